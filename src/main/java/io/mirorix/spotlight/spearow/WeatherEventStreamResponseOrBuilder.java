package io.mirorix.spotlight.spearow;

/**
 * Read view shared by WeatherEventStreamResponse and its Builder. getTypeValue gives the raw
 * number even when getType cannot map it.
 */
public interface WeatherEventStreamResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>ResponseType type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>ResponseType type = 1;</code>
     */
    ResponseType getType();

    /**
     * <code>WeatherEvent event = 2;</code>
     */
    boolean hasEvent();
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    WeatherEvent getEvent();
}
