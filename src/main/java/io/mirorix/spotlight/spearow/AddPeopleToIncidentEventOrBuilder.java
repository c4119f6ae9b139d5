/*
 * Read-only view shared by AddPeopleToIncidentEvent and its Builder, so code can read the id,
 * time, user and added-people fields from either one.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface AddPeopleToIncidentEventOrBuilder extends MessageLiteOrBuilder {
    AddedPeopleToNotify getAddedPeopleToNotify();

    String getId();

    ByteString getIdBytes();

    Timestamp getTime();

    User getUser();

    boolean hasAddedPeopleToNotify();

    boolean hasTime();

    boolean hasUser();
}
