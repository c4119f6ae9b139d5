// Stand-in for the Amplitude SDK, a service that is not rebuilt: it keeps, in order, the events it
// is given once initialised, each with its properties and the user id of that time, and the user
// properties; nothing is sent anywhere. Without a context, initialize leaves it uninitialised, and
// an uninitialised client keeps nothing.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AmplitudeClient {
    private static final String TAG = "AmplitudeClient";

    /** One logged event as the client keeps it. */
    public static class Event {
        public final String type;
        public final JSONObject properties;
        public final String userId;

        Event(String type, JSONObject properties, String userId) {
            this.type = type;
            this.properties = properties;
            this.userId = userId;
        }
    }

    private String mApiKey;
    private String mUserId;
    private JSONObject mUserProperties;
    private final List<Event> mEvents = new ArrayList<>();

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (context == null) {
            Log.e(TAG, "Argument context cannot be null in initialize()");
            return this;
        }
        mApiKey = apiKey;
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application app) {
        return this;
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (isInitialized()) {
            mEvents.add(new Event(eventType, eventProperties, mUserId));
        }
    }

    public synchronized void setUserId(String userId) {
        if (isInitialized()) {
            mUserId = userId;
        }
    }

    public synchronized void setUserProperties(JSONObject userProperties) {
        if (isInitialized()) {
            mUserProperties = userProperties;
        }
    }

    public synchronized boolean isInitialized() {
        return mApiKey != null;
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(mEvents);
    }

    public synchronized JSONObject getUserProperties() {
        return mUserProperties;
    }
}
