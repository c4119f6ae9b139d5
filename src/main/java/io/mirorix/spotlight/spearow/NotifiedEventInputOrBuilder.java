package io.mirorix.spotlight.spearow;

/**
 * Read side shared by the message and its Builder, so callers can inspect either one without
 * building.
 */
public interface NotifiedEventInputOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string incident_id = 1;</code>
   */
  String getIncidentId();
  /**
   * <code>string incident_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIncidentIdBytes();

  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  boolean hasEvent();
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  NotifiedEvent getEvent();
}
