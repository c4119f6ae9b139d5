package io.mirorix.spotlight.spearow;

/**
 * Read view shared by WeatherEventInput and its Builder. Only event has a has method; an unset
 * incident id reads as "".
 */
public interface WeatherEventInputOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>string incident_id = 1;</code>
     */
    java.lang.String getIncidentId();
    /**
     * <code>string incident_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIncidentIdBytes();

    /**
     * <code>WeatherEvent event = 2;</code>
     */
    boolean hasEvent();
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    io.mirorix.spotlight.spearow.WeatherEvent getEvent();
}
