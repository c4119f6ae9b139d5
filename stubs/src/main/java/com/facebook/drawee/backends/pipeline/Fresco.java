// Stand-in for Facebook's Fresco image pipeline: no React Native view draws images here, so it
// only remembers that it was initialised.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static boolean sInitialized;

    public static void initialize(Context context) {
        sInitialized = true;
    }

    public static boolean hasBeenInitialized() {
        return sInitialized;
    }
}
