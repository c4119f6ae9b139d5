package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Image and its Builder, so code can accept either. The string getters never
 * return null.
 */
public interface ImageOrBuilder extends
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
     * <code>string url = 2;</code>
     */
    String getUrl();

    /**
     * <code>string url = 2;</code>
     */
    ByteString
        getUrlBytes();

    /**
     * <code>string thumbnail = 3;</code>
     */
    String getThumbnail();

    /**
     * <code>string thumbnail = 3;</code>
     */
    ByteString
        getThumbnailBytes();
}
