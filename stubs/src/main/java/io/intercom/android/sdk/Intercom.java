// Stand-in for the Intercom SDK, a service that is not rebuilt: it keeps what the app gives it,
// so that the start can be checked, and talks to no server.
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {
    private static Intercom sClient;

    private final String mApiKey;
    private final String mAppId;
    private int mBottomPadding;

    private Intercom(String apiKey, String appId) {
        mApiKey = apiKey;
        mAppId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        sClient = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (sClient == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return sClient;
    }

    public void setBottomPadding(int bottomPadding) {
        mBottomPadding = bottomPadding;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getAppId() {
        return mAppId;
    }

    public int getBottomPadding() {
        return mBottomPadding;
    }
}
