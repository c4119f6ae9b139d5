/*
 * Read accessors common to a protobuf-lite message and its builder: id, full name and phone
 * number, each as a String and as a ByteString.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteOrBuilder extends
    MessageLiteOrBuilder {

  String getId();

  ByteString
      getIdBytes();

  String getFullname();

  ByteString
      getFullnameBytes();

  String getPhoneNumber();

  ByteString
      getPhoneNumberBytes();
}
