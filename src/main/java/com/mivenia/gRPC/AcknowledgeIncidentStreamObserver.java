/*
 * Turns each acknowledge stream response into the map the base observer sends to JavaScript. The
 * map holds the event id, the event time in milliseconds as a string, and the event user's id,
 * display name, phone number and email under "user".
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.AcknowledgeEvent;
import io.mirorix.spotlight.spearow.AcknowledgeEventStreamResponse;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

public class AcknowledgeIncidentStreamObserver<T extends AcknowledgeEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {

    // Event Map keys
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";
    private final String USER = "user";
    /**
     * Uses the same key "id" as EVENT_ID; the two never clash because the user's id goes into the
     * nested user map.
     */
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    public AcknowledgeIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler,
                                             ReactApplicationContext reactContext,
                                             IncidentGRPCHandler.GRPCEvent grpcEventType,
                                             String incidentId){
        super(incidentGRPCHandler,reactContext,grpcEventType, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        // The base class reads this type to skip CONNECTION responses before buildEventMap runs.
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        AcknowledgeEvent event = value.getEvent();
        //print event id
        Log.d("IncidentGRPCHandler","event id" + event.getId());


        // Parsing of the acknowledge event
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString(EVENT_ID,event.getId());
        // Milliseconds are the seconds times 1000 plus the whole milliseconds in the nanos,
        // truncated: 12 s and 345,678,900 ns give 12345. The value is sent as a string, which
        // keeps every digit of the long.
        writableMap.putString(TIMESTAMP, Long.toString(event.getTime().getSeconds() * 1000+
                event.getTime().getNanos() / 1000000));

        //Parsing user info
        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        // Populate main map
        writableMap.putMap(USER, userMap);

        return writableMap;
    }
}
