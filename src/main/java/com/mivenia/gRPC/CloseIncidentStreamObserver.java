/*
 * Turns each close-event stream response into a React Native map holding the event id, a
 * millisecond timestamp string and a nested map of the user's id, display name, phone number and
 * email. It supplies AbstractIncidentStreamObserver with the response type and this event map for
 * one incident's close stream, and IncidentGRPCHandler creates it for GRPCEvent.CLOSE
 * subscriptions.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.CloseEvent;
import io.mirorix.spotlight.spearow.CloseEventStreamResponse;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

public class CloseIncidentStreamObserver<T extends CloseEventStreamResponse> extends AbstractIncidentStreamObserver<T> {

    /**
     * EVENT_ID and USER_ID are both "id" but are written into different maps, the outer event map
     * and the nested user map, so they never clash.
     */
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";
    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";


    public CloseIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext, IncidentGRPCHandler.GRPCEvent grpcEvent, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEvent, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {

        final CloseEvent closeEvent = value.getEvent();
        Log.d(IncidentGRPCHandler.class.getSimpleName(), "closeEvent id" + closeEvent.getId());

        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, closeEvent.getId());
        // Seconds and nanos are folded into whole milliseconds, with the sub-millisecond part
        // dropped by integer division: 12 s and 345678901 ns give 12000 + 345 = "12345".
        eventMap.putString(TIMESTAMP, Long.toString((closeEvent.getTime().getSeconds() * 1000) + (closeEvent.getTime().getNanos() / 1000000)));

        final User user = closeEvent.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        return eventMap;
    }
}
