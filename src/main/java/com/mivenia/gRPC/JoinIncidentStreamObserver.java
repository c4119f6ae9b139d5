/*
 * Converts each join-incident stream response into a React Native map with the event id, a
 * millisecond timestamp string and a nested map of the event user's id, display name, phone number
 * and email. It gives AbstractIncidentStreamObserver the response type and this event map, and
 * IncidentGRPCHandler builds one per JOIN_INCIDENT subscription.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.JoinIncidentEvent;
import io.mirorix.spotlight.spearow.JoinIncidentEventStreamResponse;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

public class JoinIncidentStreamObserver<T extends JoinIncidentEventStreamResponse> extends AbstractIncidentStreamObserver<T> {

    /**
     * EVENT_ID and USER_ID share the value "id" without conflict, since one keys the event map and
     * the other the nested user map.
     */
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";
    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";


    public JoinIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext, IncidentGRPCHandler.GRPCEvent grpcEvent, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEvent, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {

        final JoinIncidentEvent event = value.getEvent();
        Log.d(IncidentGRPCHandler.class.getSimpleName(), "event id" + event.getId());

        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // Time becomes whole milliseconds and the remaining nanos are truncated: 3 s and 999999999
        // ns give 3000 + 999 = "3999".
        eventMap.putString(TIMESTAMP, Long.toString((event.getTime().getSeconds() * 1000) + (event.getTime().getNanos() / 1000000)));

        final User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        return eventMap;
    }
}
