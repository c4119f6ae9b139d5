/*
 * Turns each severity-change stream response into a React Native map for the JavaScript side. The
 * constructor passes its four arguments straight to AbstractIncidentStreamObserver, and the class
 * supplies the two hooks. getResponseType reads the response's type field. buildEventMap returns
 * the event id, time and severity at the top level, with the acting user nested under "user".
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.SeverityEvent;
import io.mirorix.spotlight.spearow.SeverityEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

public class SeverityIncidentStreamObserver<T extends SeverityEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {

    /**
     * ID serves as both the event id at the top level and the user id in the nested map, so both
     * come out under the key "id".
     */
    private final String ID = "id";
    private final String TIMESTAMP = "time";
    private final String SEVERITY = "severity";
    private final String USER = "user";

    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    public SeverityIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler,
                                          ReactApplicationContext reactContext, IncidentGRPCHandler.GRPCEvent grpcEvent,
                                          String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEvent, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        SeverityEvent event = value.getEvent();
        Log.d("IncidentGRPCHandler","event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(ID, event.getId());

        // Converts to epoch milliseconds, truncating sub-millisecond nanos. For example, 3 seconds
        // and 250,000,000 nanos gives 3250. The result is sent as a string.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        // The severity is copied as a string exactly as received, with no check on its value.
        eventMap.putString(SEVERITY, event.getSeverity());

        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        return eventMap;
    }
}
