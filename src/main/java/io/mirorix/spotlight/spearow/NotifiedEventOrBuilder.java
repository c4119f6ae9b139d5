/*
 * Declares read accessors: an id as a String or as bytes, a Timestamp with a presence check, and a
 * user list read whole, by index or by count.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.Timestamp;

public interface NotifiedEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  boolean hasTime();
  Timestamp getTime();

  java.util.List<User> 
      getNotifiedUsersList();
  User getNotifiedUsers(int index);
  int getNotifiedUsersCount();
}
