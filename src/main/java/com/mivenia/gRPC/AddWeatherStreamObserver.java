/*
 * Turns each weather stream response into the map the base observer sends to JavaScript. The map
 * holds the event id, the event time in milliseconds as a string, and the event's user under
 * "user". It also holds a "weatherData" map with humidity, precipitation, temperature and wind
 * speed as doubles, plus summary, icon and id as strings.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;
import io.mirorix.spotlight.spearow.WeatherEvent;
import io.mirorix.spotlight.spearow.WeatherEventStreamResponse;

public class AddWeatherStreamObserver<T extends WeatherEventStreamResponse> extends AbstractIncidentStreamObserver<T> {
    // Event Map keys
    private final String EVENT_ID = "id";
    private final String TIMESTAMP = "time";
    private final String USER = "user";
    private final String USER_ID = "id";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";
    private final String SUMMARY = "summary";
    private final String TEMPERATURE = "temperature";
    private final String PRECIPITATION = "precipitation";
    private final String HUMIDITY = "humidity";
    private final String WINDSPEED = "windspeed";
    private final String ICON = "icon";

    /**
     * Unlike the snake_case keys used elsewhere, this key is camelCase, so JavaScript must read it
     * as "weatherData".
     */
    private final String WEATHER_DATA = "weatherData";
    /**
     * The weather record's id is stored under "id" inside the weatherData map, so it does not
     * collide with the event id at the top level.
     */
    private final String WEATHER_ID = "id";

    public AddWeatherStreamObserver(IncidentGRPCHandler incidentGRPCHandler,
                                             ReactApplicationContext reactContext,
                                             IncidentGRPCHandler.GRPCEvent grpcEventType,
                                    String incidentId){
        super(incidentGRPCHandler,reactContext,grpcEventType, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        // Returned to the base class, which skips CONNECTION responses before building any map.
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        WeatherEvent event = value.getEvent();
        //print event id
        Log.d("IncidentGRPCHandler","event id" + event.getId());
        // Parsing of the weather event
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString(EVENT_ID,event.getId());
        // Seconds times 1000 plus nanos divided by 1,000,000, truncated: 7 s and 250,000,000 ns
        // give "7250".
        writableMap.putString(TIMESTAMP, Long.toString(event.getTime().getSeconds() * 1000+
                event.getTime().getNanos() / 1000000));

        //Parsing weather Data
        WritableMap weatherDataMap = new WritableNativeMap();
        weatherDataMap.putDouble(HUMIDITY, event.getWeatherData().getHumidity());
        weatherDataMap.putDouble(PRECIPITATION, event.getWeatherData().getPrecipitation());
        weatherDataMap.putString(SUMMARY, event.getWeatherData().getSummary());
        weatherDataMap.putDouble(TEMPERATURE, event.getWeatherData().getTemperature());
        weatherDataMap.putDouble(WINDSPEED, event.getWeatherData().getWindspeed());
        // The icon and the weather id are stored through toString, so JavaScript receives whatever
        // text form those values produce.
        weatherDataMap.putString(ICON, event.getWeatherData().getIcon().toString());
        weatherDataMap.putString(WEATHER_ID, event.getWeatherData().getId().toString());


        //Parsing user info
        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(USER_ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        // Populate main map
        writableMap.putMap(USER, userMap);
        // Both nested maps are attached only after being filled, so the top level ends with four
        // keys: id, time, user and weatherData.
        writableMap.putMap(WEATHER_DATA,weatherDataMap);

        return writableMap;
    }
}
