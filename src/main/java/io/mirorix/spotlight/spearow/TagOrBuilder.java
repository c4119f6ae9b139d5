package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Tag and its Builder, so id and label can be read from either without building a
 * message.
 */
public interface TagOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    String getLabel();
    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    ByteString
    getLabelBytes();
}
