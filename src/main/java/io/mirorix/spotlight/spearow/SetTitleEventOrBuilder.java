/*
 * Read accessors for a title event: id and title as String or bytes, plus time and user with their
 * presence checks.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface SetTitleEventOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    Timestamp getTime();

    String getTitle();

    ByteString getTitleBytes();

    User getUser();

    boolean hasTime();

    boolean hasUser();
}
