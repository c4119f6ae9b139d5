// Stand-in for the AppsFlyer SDK, a service that is not rebuilt: keeps the conversion listener,
// saves values in the app's AppsFlyer preferences and hands attribution data to the listener. The
// names are the SDK's own obfuscated names, used as the app's code writes them.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    static final String PREFERENCES_NAME = "appsflyer-data";

    /** The app's conversion listener, or null when none is set. */
    static AppsFlyerConversionListener ˋॱ;

    static void access$19600(Map<String, String> attributionData) {
        if (ˋॱ != null) {
            ˋॱ.onAppOpenAttribution(attributionData);
        }
    }

    static void access$39600(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
