package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with four string fields numbered 1 to 4 on the wire. Instances change only through
 * Builder, whose setters copy before writing.
 */
public final class User extends
        GeneratedMessageLite<User, User.Builder> implements
        UserOrBuilder {
  /**
   * Every field starts as the empty string, so no field is ever null and the isEmpty checks below
   * need no null test.
   */
  private User() {
    id_ = "";
    displayName_ = "";
    phoneNumber_ = "";
    email_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */

  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */

  public ByteString
      getIdBytes() {
    // Encodes the string on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    // Null is rejected. To unset the field use clearId, which restores the empty string.
    if (value == null) {
    throw new NullPointerException();
  }

    id_ = value;
  }
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {

    // The default instance holds the empty string, so a cleared field cannot be told apart from
    // one never set.
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * id is the user id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw before the assignment, so a failed call leaves id_
  // unchanged.
  checkByteStringIsUtf8(value);

    id_ = value.toStringUtf8();
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
  private String displayName_;
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */

  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */

  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */
  private void setDisplayName(
      String value) {
    // Null throws. clearDisplayName resets the field to the empty string instead.
    if (value == null) {
    throw new NullPointerException();
  }

    displayName_ = value;
  }
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */
  private void clearDisplayName() {

    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <pre>
   * display_name is the user's display name
   * </pre>
   *
   * <code>string display_name = 2;</code>
   */
  private void setDisplayNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw before displayName_ changes.
  checkByteStringIsUtf8(value);

    displayName_ = value.toStringUtf8();
  }

  public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
  private String phoneNumber_;
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */

  public String getPhoneNumber() {
    return phoneNumber_;
  }
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */

  public ByteString
      getPhoneNumberBytes() {
    return ByteString.copyFromUtf8(phoneNumber_);
  }
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */
  private void setPhoneNumber(
      String value) {
    // Null throws. clearPhoneNumber resets the field to the empty string instead.
    if (value == null) {
    throw new NullPointerException();
  }

    phoneNumber_ = value;
  }
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */
  private void clearPhoneNumber() {

    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }
  /**
   * <pre>
   * phone_number is the user's phone number
   * </pre>
   *
   * <code>string phone_number = 3;</code>
   */
  private void setPhoneNumberBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw before phoneNumber_ changes.
  checkByteStringIsUtf8(value);

    phoneNumber_ = value.toStringUtf8();
  }

  public static final int EMAIL_FIELD_NUMBER = 4;
  private String email_;
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */

  public String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */

  public ByteString
      getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */
  private void setEmail(
      String value) {
    // Null throws. clearEmail resets the field to the empty string instead.
    if (value == null) {
    throw new NullPointerException();
  }

    email_ = value;
  }
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * email is the user's email address
   * </pre>
   *
   * <code>string email = 4;</code>
   */
  private void setEmailBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw before email_ changes.
  checkByteStringIsUtf8(value);

    email_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are not written, so an empty field and an absent one give identical bytes. A
    // User with every field empty serializes to zero bytes.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (!displayName_.isEmpty()) {
      output.writeString(2, getDisplayName());
    }
    if (!phoneNumber_.isEmpty()) {
      output.writeString(3, getPhoneNumber());
    }
    if (!email_.isEmpty()) {
      output.writeString(4, getEmail());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once computed, it is cached and returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the fields writeTo skips, or the reported size will not match the bytes
    // written.
    if (!id_.isEmpty()) {
      // For example, id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (!displayName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDisplayName());
    }
    if (!phoneNumber_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getPhoneNumber());
    }
    if (!email_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getEmail());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static User parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one User.
   */
  public static User parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared immutable default, which the first setter call copies.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(User prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every setter calls copyOnWrite before changing instance, so a User already built from this
   * builder is not altered by later calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        User, Builder> implements
      UserOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.User.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * id is the user id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      // Getters read the current instance directly without copying it.
      return instance.getId();
    }
    /**
     * <pre>
     * id is the user id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * id is the user id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * id is the user id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * id is the user id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * display_name is the user's display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    @Override
    public String getDisplayName() {
      return instance.getDisplayName();
    }
    /**
     * <pre>
     * display_name is the user's display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    @Override
    public ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }
    /**
     * <pre>
     * display_name is the user's display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    public Builder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    /**
     * <pre>
     * display_name is the user's display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    public Builder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    /**
     * <pre>
     * display_name is the user's display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * phone_number is the user's phone number
     * </pre>
     *
     * <code>string phone_number = 3;</code>
     */
    @Override
    public String getPhoneNumber() {
      return instance.getPhoneNumber();
    }
    /**
     * <pre>
     * phone_number is the user's phone number
     * </pre>
     *
     * <code>string phone_number = 3;</code>
     */
    @Override
    public ByteString
        getPhoneNumberBytes() {
      return instance.getPhoneNumberBytes();
    }
    /**
     * <pre>
     * phone_number is the user's phone number
     * </pre>
     *
     * <code>string phone_number = 3;</code>
     */
    public Builder setPhoneNumber(
        String value) {
      copyOnWrite();
      instance.setPhoneNumber(value);
      return this;
    }
    /**
     * <pre>
     * phone_number is the user's phone number
     * </pre>
     *
     * <code>string phone_number = 3;</code>
     */
    public Builder clearPhoneNumber() {
      copyOnWrite();
      instance.clearPhoneNumber();
      return this;
    }
    /**
     * <pre>
     * phone_number is the user's phone number
     * </pre>
     *
     * <code>string phone_number = 3;</code>
     */
    public Builder setPhoneNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPhoneNumberBytes(value);
      return this;
    }

    /**
     * <pre>
     * email is the user's email address
     * </pre>
     *
     * <code>string email = 4;</code>
     */
    @Override
    public String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     * email is the user's email address
     * </pre>
     *
     * <code>string email = 4;</code>
     */
    @Override
    public ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     * email is the user's email address
     * </pre>
     *
     * <code>string email = 4;</code>
     */
    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     * email is the user's email address
     * </pre>
     *
     * <code>string email = 4;</code>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     * email is the user's email address
     * </pre>
     *
     * <code>string email = 4;</code>
     */
    public Builder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh mutable instance with every field empty, used by builders and parsing.
        return new User();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized. With no required fields, every User
        // qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The fields are immutable strings, so there is nothing further to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
          Visitor visitor = (Visitor) arg0;
          User other = (User)
              arg1;
          // A field counts as present only when non-empty. When merging, a non-empty value in
          // other replaces this one, and an empty one keeps the current value.
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
              !other.displayName_.isEmpty(), other.displayName_);
          phoneNumber_ = visitor.visitString(!phoneNumber_.isEmpty(), phoneNumber_,
              !other.phoneNumber_.isEmpty(), other.phoneNumber_);
          email_ = visitor.visitString(!email_.isEmpty(), email_,
              !other.email_.isEmpty(), other.email_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three, ORed with wire type 2 for
            // length-delimited strings: 1 gives 10, 2 gives 18, 3 gives 26, 4 gives 34. Tag 0
            // marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so they are lost if the message is
                // written again. skipField returns false on an end-group tag, which also ends
                // parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 fails the whole parse rather than storing a damaged string.
                String s = input.readStringRequireUtf8();

                // A field number seen twice overwrites the earlier value, so the last occurrence
                // wins.
                id_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                displayName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                phoneNumber_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                email_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so failures are wrapped, with the
          // partly filled message attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed parse in MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE,
      // so this case must stay directly after it.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that reads it as non-null
        // also sees the finished parser.
        if (PARSER == null) {    synchronized (User.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final User DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new User();
    // Frozen at class load and shared by builders, parsers and the clear methods, so it must never
    // be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<User> PARSER;

  public static Parser<User> parser() {
    // Goes through GET_PARSER, so every caller gets the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
