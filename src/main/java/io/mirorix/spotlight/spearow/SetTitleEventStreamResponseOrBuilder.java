/*
 * Read accessors shared by SetTitleEventStreamResponse and its Builder: the type as an enum or raw
 * int, plus the event.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetTitleEventStreamResponseOrBuilder extends MessageLiteOrBuilder {
    SetTitleEvent getEvent();

    ResponseType getType();

    int getTypeValue();

    boolean hasEvent();
}
