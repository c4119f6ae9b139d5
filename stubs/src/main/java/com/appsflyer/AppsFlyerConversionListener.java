// Stand-in for the AppsFlyer SDK, a service that is not rebuilt: the app's listener for attribution.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
