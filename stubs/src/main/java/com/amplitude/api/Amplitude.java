// Stand-in for the Amplitude SDK, a service that is not rebuilt: see AmplitudeClient.
package com.amplitude.api;

public class Amplitude {
    private static AmplitudeClient sInstance = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return sInstance;
    }
}
