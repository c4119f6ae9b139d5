/*
 * A read-only view of the incident_id string, shared by StreamRequest and its Builder, giving it
 * as text or as UTF-8 bytes.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string incident_id = 1;</code>
     */
    String getIncidentId();
    /**
     * <code>string incident_id = 1;</code>
     */
    ByteString
    getIncidentIdBytes();
}
