package io.mirorix.spotlight.spearow;

/**
 * Read-only accessors shared by the weather message and its builder. The icon is available both as
 * its raw number and as the enum.
 */
public interface WeatherOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  float getTemperature();

  float getHumidity();

  float getPrecipitation();

  float getWindspeed();

  /**
   * <pre>
   * Human-readable summary
   * </pre>
   */
  java.lang.String getSummary();
  /**
   * <pre>
   * Human-readable summary
   * </pre>
   */
  com.google.protobuf.ByteString
      getSummaryBytes();

  /**
   * <pre>
   * Enum for common weather icon types
   * </pre>
   */
  int getIconValue();
  /**
   * <pre>
   * Enum for common weather icon types
   * </pre>
   */
  io.mirorix.spotlight.spearow.WeatherIconEnum getIcon();

  java.lang.String getId();

  com.google.protobuf.ByteString
      getIdBytes();
}
