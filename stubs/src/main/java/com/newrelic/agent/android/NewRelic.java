// Stand-in for the New Relic agent, a service that is not rebuilt: it only remembers that the
// agent started, and with which token; nothing is reported anywhere.
package com.newrelic.agent.android;

import android.content.Context;

public class NewRelic {
    private static String sStartedToken;

    private final String mToken;

    private NewRelic(String token) {
        mToken = token;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public void start(Context context) {
        sStartedToken = mToken;
    }

    /** The token of the agent that started, or null while none has. */
    public static String getStartedToken() {
        return sStartedToken;
    }
}
