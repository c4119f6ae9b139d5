package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by CloseEvent and its Builder, so code that only reads fields accepts
 * either one. getTime never returns null; check hasTime first.
 */
public interface CloseEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:spotlight.spearow.CloseEvent)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    boolean hasTime();
    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    Timestamp getTime();

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    boolean hasUser();
    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    User getUser();
}
