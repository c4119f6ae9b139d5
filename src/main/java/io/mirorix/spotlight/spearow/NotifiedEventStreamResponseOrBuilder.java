package io.mirorix.spotlight.spearow;

/**
 * Read side shared by the response and its Builder. getTypeValue gives the raw number and getType
 * the mapped constant, or UNRECOGNIZED.
 */
public interface NotifiedEventStreamResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  int getTypeValue();
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  ResponseType getType();

  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  boolean hasEvent();
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  NotifiedEvent getEvent();
}
