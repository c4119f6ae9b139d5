/*
 * Read-only view of a weather event: a string id, a timestamp, weather data and a user, with a
 * has-check for each message field.
 */
package io.mirorix.spotlight.spearow;

public interface WeatherEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    boolean hasTime();

    com.google.protobuf.Timestamp getTime();

    boolean hasWeatherData();

    io.mirorix.spotlight.spearow.Weather getWeatherData();

    boolean hasUser();

    io.mirorix.spotlight.spearow.User getUser();
}
