// Stand-in for Facebook's SoLoader: the native libraries it loads are React Native's, which do not
// run here, so it only remembers that it was initialised.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static boolean sInitialized;

    public static void init(Context context, boolean nativeExopackage) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
