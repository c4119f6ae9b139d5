/*
 * Read accessors that SetTitleEventInput and its Builder both implement, so either can be read the
 * same way.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SetTitleEventInputOrBuilder extends MessageLiteOrBuilder {
    SetTitleEvent getEvent();

    String getIncidentId();

    ByteString getIncidentIdBytes();

    boolean hasEvent();
}
