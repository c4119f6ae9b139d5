// Stand-in for part of the AppsFlyer SDK, a service that is not rebuilt. The names are the SDK's
// own obfuscated names, used as the app's code writes them.
package com.appsflyer;

import java.util.Map;

public class p {
    /** What the SDK calls back with deep-link attribution: data received, or a failure. */
    public interface b {
        void ˊ(Map<String, String> data);

        void ॱ(String error);
    }
}
