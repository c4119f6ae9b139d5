/*
 * Turns each incident-view stream response into a React Native map for the JavaScript side. The
 * constructor forwards its four arguments to AbstractIncidentStreamObserver, and the class fills
 * in the two hooks. getResponseType reads the response's type field. buildEventMap returns the
 * event id and time at the top level, with the viewing user nested under "user"; no other event
 * fields are passed on.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;
import io.mirorix.spotlight.spearow.ViewIncidentEvent;
import io.mirorix.spotlight.spearow.ViewIncidentEventStreamResponse;

public class ViewIncidentStreamObserver<T extends ViewIncidentEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";

    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    public ViewIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext,
                                      IncidentGRPCHandler.GRPCEvent grpcEventBase, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEventBase, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        ViewIncidentEvent event = value.getEvent();
        // The log tag is shared with the other observers, so view events appear under the same
        // logcat filter as the rest.
        Log.d("IncidentGRPCHandler", "event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // Epoch milliseconds are seconds times 1000 plus nanos divided by one million, truncated.
        // For example, 9 seconds and 123,456,789 nanos gives 9123. The result is sent as a string.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        // The user map has the same four keys as in the sibling observers, so JavaScript can show
        // the viewer the same way it shows any other actor.
        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        return eventMap;
    }
}
