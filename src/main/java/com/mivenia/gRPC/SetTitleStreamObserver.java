/*
 * Turns each set-title stream response into a React Native map for the JavaScript side. The
 * constructor passes the handler, React context, event kind and incident id to
 * AbstractIncidentStreamObserver, and the class supplies its two hooks. getResponseType reads the
 * response's type field. buildEventMap returns a flat map of event id, new title and time, with
 * the acting user nested under "user".
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.SetTitleEvent;
import io.mirorix.spotlight.spearow.SetTitleEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

public class SetTitleStreamObserver<T extends SetTitleEventStreamResponse> extends AbstractIncidentStreamObserver<T> {
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";

    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    private final String TITLE = "title";

    public SetTitleStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext,
                                  IncidentGRPCHandler.GRPCEvent grpcEventBase, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEventBase, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        SetTitleEvent event = value.getEvent();
        Log.d("IncidentGRPCHandler", "event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // The new title sits at the top level next to the id, copied exactly as received.
        eventMap.putString(TITLE, event.getTitle());

        // Epoch milliseconds are seconds times 1000 plus nanos divided by one million with
        // truncation. For example, 2 seconds and 1,500,000 nanos gives 2001.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        User user = event.getUser();
        // The user map uses the same four keys as the sibling observers, so JavaScript can read
        // who acted in the same way for every event kind.
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        return eventMap;
    }
}
