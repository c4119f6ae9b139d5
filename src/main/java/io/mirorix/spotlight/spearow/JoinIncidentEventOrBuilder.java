/*
 * Read accessors implemented by both JoinIncidentEvent and its Builder: the id as String or bytes,
 * and presence checks and getters for time and user.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface JoinIncidentEventOrBuilder extends
    MessageLiteOrBuilder {

  String getId();

  ByteString
      getIdBytes();

  boolean hasTime();

  Timestamp getTime();

  boolean hasUser();

  User getUser();
}
