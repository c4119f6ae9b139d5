package io.mirorix.spotlight.spearow;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CloseEventStreamResponse and its Builder. getType maps unknown numbers
 * to UNRECOGNIZED.
 */
public interface CloseEventStreamResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:spotlight.spearow.CloseEventStreamResponse)
        MessageLiteOrBuilder {

    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    ResponseType getType();

    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    boolean hasEvent();
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    CloseEvent getEvent();
}
