// Stand-in for React Native's bridge (React Native 0.57 API).
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }
}
