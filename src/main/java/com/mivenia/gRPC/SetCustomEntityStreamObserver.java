/*
 * Turns each set-custom-entity stream response into a React Native map for the JavaScript side. It
 * builds on AbstractIncidentStreamObserver: the constructor passes the handler, React context,
 * event kind and incident id to the base class unchanged, and the class fills in two hooks.
 * getResponseType reads the response's own type field. buildEventMap flattens the event into an
 * outer map with the event id and time, plus two nested maps: one for the acting user and one for
 * the custom entity's id, key and value.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.CustomEntity;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.SetCustomEntityEvent;
import io.mirorix.spotlight.spearow.SetCustomEntityEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

public class SetCustomEntityStreamObserver<T extends SetCustomEntityEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {
    /**
     * Keys of the outer event map. The same "id" value is reused inside the nested user and entity
     * maps; that causes no clash, because each map has its own keys.
     */
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";

    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    private final String CUSTOM_ENTITY = "custom_entity";
    private final String CUSTOM_ENTITY_ID = "id";
    private final String CUSTOM_ENTITY_KEY = "custom_entity_key";
    private final String CUSTOM_ENTITY_VALUE = "custom_entity_value";

    public SetCustomEntityStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext,
                                         IncidentGRPCHandler.GRPCEvent grpcEventBase, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEventBase, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        SetCustomEntityEvent event = value.getEvent();
        // The log tag matches the one the other observers use, so events of every kind show up
        // under one logcat filter.
        Log.d("IncidentGRPCHandler", "event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // Converts the event time to epoch milliseconds: seconds times 1000, plus nanoseconds
        // integer-divided by one million, so sub-millisecond digits are dropped. For example, 5
        // seconds and 999,999 nanos gives 5000.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        // The time is stored as a decimal string, not a number, so JavaScript receives text such
        // as "5000" and must parse it itself.
        eventMap.putString(TIMESTAMP, Long.toString(time));

        CustomEntity customEntity = event.getCustomEntity();
        WritableMap customEntityDataMap = new WritableNativeMap();
        customEntityDataMap.putString(CUSTOM_ENTITY_ID, customEntity.getId());
        customEntityDataMap.putString(CUSTOM_ENTITY_KEY, customEntity.getCustomEntityKey());
        // The entity's value is read with getEntityValue but written under the
        // "custom_entity_value" key, so the JavaScript side sees only the key name.
        customEntityDataMap.putString(CUSTOM_ENTITY_VALUE, customEntity.getEntityValue());

        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        // The nested maps are attached only after they are fully filled, so the outer map holds
        // complete user and entity maps.
        eventMap.putMap(USER, userMap);
        eventMap.putMap(CUSTOM_ENTITY, customEntityDataMap);

        return eventMap;
    }
}
