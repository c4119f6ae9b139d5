/*
 * Turns each text-message stream response into a React Native map for the JavaScript side. The
 * constructor hands its four arguments to AbstractIncidentStreamObserver, and the class supplies
 * the two hooks. getResponseType reads the response's type field. buildEventMap returns the event
 * id, message content and time at the top level, with the author nested under "user".
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.TextEvent;
import io.mirorix.spotlight.spearow.TextEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

public class TextIncidentStreamObserver<T extends TextEventStreamResponse> extends AbstractIncidentStreamObserver<T> {
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";
    private final String CONTENT = "content";

    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    /**
     * The parameters have different names from the sibling observers, but they go to the base
     * constructor in the same order and with the same meaning.
     */
    public TextIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandlerListener, ReactApplicationContext reactApplicationContext,
                                      IncidentGRPCHandler.GRPCEvent event, String incidentId) {
        super(incidentGRPCHandlerListener, reactApplicationContext, event, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        TextEvent event = value.getEvent();
        Log.d("IncidentGRPCHandler","event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // The message content is copied exactly as received, under "content".
        eventMap.putString(CONTENT, event.getContent());

        // Epoch milliseconds are seconds times 1000 plus nanos divided by one million, truncated.
        // For example, 7 seconds and 999,999,999 nanos gives 7999.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        // The author goes into a nested map, so JavaScript reads it as event.user rather than from
        // top-level fields.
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
