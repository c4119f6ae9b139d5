/*
 * Turns each incident-location update response into a nested React Native map for the JavaScript
 * side. The constructor passes the handler, context, event kind and incident id to
 * AbstractIncidentStreamObserver, and the class fills in the two hooks. getResponseType reads the
 * response's type field. buildEventMap puts the event id, time and acting user at the top level,
 * then builds an "incidentLocation" map. That map holds a six-field address map, an integer
 * accuracy, and a position map with a geometry type string and a coordinate array.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.Address;
import io.mirorix.spotlight.spearow.GeoGeometry;
import io.mirorix.spotlight.spearow.IncidentLocation;
import io.mirorix.spotlight.spearow.LocationEvent;
import io.mirorix.spotlight.spearow.LocationEventStreamResponse;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

import java.util.List;

public class UpdateIncidentLocationStreamObserver<T extends LocationEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";

    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    /**
     * This key is camelCase, unlike the snake_case keys beside it, so JavaScript must read exactly
     * "incidentLocation".
     */
    private final String INCIDENT_LOCATION = "incidentLocation";
    private final String ADDRESS = "address";
    private final String ADDRESS_LINE_1 = "address_line_1";
    private final String ADDRESS_LINE_2 = "address_line_2";
    private final String CITY = "city";
    private final String STATE = "state";
    private final String POSTCODE = "postcode";
    private final String COUNTRY = "country";
    /**
     * The position map holds the geometry's coordinates and its type; accuracy sits beside it in
     * the location map, not inside it.
     */
    private final String POSITION = "position";
    private final String ACCURACY = "accuracy";
    private final String POSITION_TYPE = "position_type";
    private final String COORDINATES = "coordinates";

    public UpdateIncidentLocationStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext,
                                                IncidentGRPCHandler.GRPCEvent grpcEventBase, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEventBase, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        LocationEvent event = value.getEvent();
        Log.d("IncidentGRPCHandler", "event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(EVENT_ID, event.getId());
        // Epoch milliseconds are seconds times 1000 plus nanos divided by one million, truncated.
        // For example, 4 seconds and 10,000,000 nanos gives 4010. The result is sent as a string.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());
        // The user map is attached before the location is read, so the order of the outer keys is
        // id, time, user, incidentLocation.
        eventMap.putMap(USER, userMap);

        IncidentLocation incidentLocation = event.getIncidentLocation();
        Address address = incidentLocation.getAddress();

        // All six address fields are copied as strings exactly as received, without any formatting
        // or joining into one line.
        WritableMap addressMap = new WritableNativeMap();
        addressMap.putString(ADDRESS_LINE_1, address.getAddressLine1());
        addressMap.putString(ADDRESS_LINE_2, address.getAddressLine2());
        addressMap.putString(CITY, address.getCity());
        addressMap.putString(STATE, address.getState());
        addressMap.putString(POSTCODE, address.getPostcode());
        addressMap.putString(COUNTRY, address.getCountry());

        GeoGeometry position = incidentLocation.getPosition();

        // Coordinates are pushed as doubles in the same order as the list, so their pairing, for
        // example longitude then latitude, carries over unchanged. An empty list gives an empty
        // array, so "coordinates" is still present.
        WritableArray coordinatesArray = new WritableNativeArray();
        List<Double> coordinatesList = position.getCoordinatesList();
        for (double coordinate: coordinatesList) {
            coordinatesArray.pushDouble(coordinate);
        }
        WritableMap positionMap = new WritableNativeMap();
        positionMap.putArray(COORDINATES, coordinatesArray);
        // The geometry type is passed on as a plain string next to the coordinates, with no check
        // that the coordinate count fits it.
        positionMap.putString(POSITION_TYPE, position.getType());

        // Accuracy is written with putInt, so it reaches JavaScript as a number, unlike the
        // timestamp, which is sent as a string.
        int accuracy = incidentLocation.getAccuracy();
        WritableMap incidentLocationMap = new WritableNativeMap();
        incidentLocationMap.putMap(ADDRESS, addressMap);
        incidentLocationMap.putInt(ACCURACY, accuracy);
        incidentLocationMap.putMap(POSITION, positionMap);

        // The location map is attached last, after its address and position children are filled.
        eventMap.putMap(INCIDENT_LOCATION, incidentLocationMap);

        return eventMap;
    }
}
