package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by User and User.Builder. Unset fields read as the empty string,
 * never null. The Bytes variants return the same text encoded as UTF-8.
 */
public interface UserOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */
  String getDisplayName();
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */
  ByteString
      getDisplayNameBytes();

  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */
  String getPhoneNumber();
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */
  ByteString
      getPhoneNumberBytes();

  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */
  String getEmail();
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */
  ByteString
      getEmailBytes();
}
