/*
 * Holds an event record with a string id, an optional Timestamp, an optional User and an ordered
 * list of Media, and converts it to and from the protocol buffer wire format using the lite
 * runtime. Field mutators are private, so callers change values through the nested Builder, which
 * calls copyOnWrite and then the matching private setter on its working instance. Serialization
 * walks fields 1 to 4 in order in writeTo and getSerializedSize. Parsing enters through the static
 * parseFrom overloads and runs in the MERGE_FROM_STREAM branch of dynamicMethod. The frozen
 * DEFAULT_INSTANCE built in the static block is the template for every builder and parser.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MediaEvent extends
    GeneratedMessageLite<MediaEvent, MediaEvent.Builder> implements
    MediaEventOrBuilder {
  private MediaEvent() {
  }
  /**
   * Only touched in the VISIT branch, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Never null, because both setters reject null; the empty string counts as unset and is left out
   * of the wire output.
   */
  private String id_ = "";
  @Override
  public String getId() {
    return id_;
  }
  @Override
  public ByteString
      getIdBytes() {
    // Encodes the string to UTF-8 on every call, so each call builds a new ByteString.
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    id_ = value;
  }
  private void clearId() {

    // Resets to the frozen default instance's id, the empty string, so writeTo again skips field
    // 1.
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects bytes that are not valid UTF-8 before decoding, so id_ always holds text that
    // encodes back to the same bytes.
    checkByteStringIsUtf8(value);

    id_ = value.toStringUtf8();
  }

  public static final int TIME_FIELD_NUMBER = 2;
  /**
   * Null means absent; hasTime tests for null and getTime substitutes the default Timestamp, so
   * readers never receive null.
   */
  private Timestamp time_;
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  @Override
  public Timestamp getTime() {
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  private void setTime(Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    time_ = value;

  }
  private void setTime(
      Timestamp.Builder builderForValue) {
    time_ = builderForValue.build();

  }
  private void mergeTime(Timestamp value) {
    // A non-default time already present gets the incoming fields merged onto it; otherwise the
    // argument replaces it. Example: existing seconds=5 merged with seconds=0, nanos=7 gives
    // seconds=5, nanos=7, since a zero scalar is not copied by a proto3 merge.
    if (time_ != null &&
        time_ != Timestamp.getDefaultInstance()) {
      time_ =
          Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }

  }
  /**
   * Setting null rather than the default instance makes hasTime false, so writeTo omits field 2.
   */
  private void clearTime() {  time_ = null;

  }

  public static final int USER_FIELD_NUMBER = 3;
  /**
   * Same presence rule as time_: null means absent and getUser falls back to the default User.
   */
  private User user_;
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  @Override
  public User getUser() {
    return user_ == null ? User.getDefaultInstance() : user_;
  }
  private void setUser(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    user_ = value;

  }
  private void setUser(
      User.Builder builderForValue) {
    user_ = builderForValue.build();

  }
  /**
   * Same rule as mergeTime: fields are merged onto a non-default existing User, otherwise the
   * value is stored as is.
   */
  private void mergeUser(User value) {
    if (user_ != null &&
        user_ != User.getDefaultInstance()) {
      user_ =
          User.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }

  }
  private void clearUser() {  user_ = null;

  }

  public static final int MEDIAS_FIELD_NUMBER = 4;
  /**
   * Starts as the shared empty list, which is not modifiable; ensureMediasIsMutable copies it
   * before the first change.
   */
  private Internal.ProtobufList<Media> medias_ = emptyProtobufList();
  @Override
  public List<Media> getMediasList() {
    // Hands out the backing list itself rather than a copy; the Builder wraps it in an
    // unmodifiable view.
    return medias_;
  }
  public List<? extends MediaOrBuilder>
      getMediasOrBuilderList() {
    return medias_;
  }
  @Override
  public int getMediasCount() {
    return medias_.size();
  }
  @Override
  public Media getMedias(int index) {
    return medias_.get(index);
  }
  public MediaOrBuilder getMediasOrBuilder(
      int index) {
    return medias_.get(index);
  }
  /**
   * Copy-on-write guard that every list mutator calls first, so a frozen or shared list is
   * replaced by a private mutable copy instead of being changed.
   */
  private void ensureMediasIsMutable() {
    if (!medias_.isModifiable()) {
      medias_ = mutableCopy(medias_);
     }
  }

  private void setMedias(
      int index, Media value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMediasIsMutable();
    medias_.set(index, value);
  }
  private void setMedias(
      int index, Media.Builder builderForValue) {
    ensureMediasIsMutable();
    medias_.set(index, builderForValue.build());
  }
  private void addMedias(Media value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMediasIsMutable();
    medias_.add(value);
  }
  private void addMedias(
      int index, Media value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMediasIsMutable();
    medias_.add(index, value);
  }
  private void addMedias(
      Media.Builder builderForValue) {
    ensureMediasIsMutable();
    medias_.add(builderForValue.build());
  }
  private void addMedias(
      int index, Media.Builder builderForValue) {
    ensureMediasIsMutable();
    medias_.add(index, builderForValue.build());
  }
  private void addAllMedias(
      Iterable<? extends Media> values) {
    ensureMediasIsMutable();
    // Appends the values in iteration order after the list has been made mutable.
    AbstractMessageLite.addAll(
        values, medias_);
  }
  private void clearMedias() {
    // Swaps in the shared empty list instead of clearing in place, so no copy is made.
    medias_ = emptyProtobufList();
  }
  private void removeMedias(int index) {
    ensureMediasIsMutable();
    medias_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order; this method and getSerializedSize must test the same
    // conditions, or the byte count and the written bytes disagree.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (time_ != null) {
      output.writeMessage(2, getTime());
    }
    if (user_ != null) {
      output.writeMessage(3, getUser());
    }
    // Each element becomes a separate field-4 entry; an empty list writes nothing.
    for (int i = 0; i < medias_.size(); i++) {
      output.writeMessage(4, medias_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; after the first call the cached total is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) {
      // Example: id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
      size += CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (time_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTime());
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUser());
    }
    for (int i = 0; i < medias_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, medias_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MediaEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every overload hands the work to the base class with DEFAULT_INSTANCE as template, which
    // creates a new instance and fills it through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MediaEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MediaEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MediaEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MediaEvent parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MediaEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many following bytes as one
   * message.
   */
  public static MediaEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MediaEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MediaEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MediaEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MediaEvent prototype) {
    // Copies the prototype's set fields onto a fresh builder through the regular merge.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working instance; each mutator calls copyOnWrite first, so a message already returned
   * by build is not changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MediaEvent, Builder> implements
      MediaEventOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.MediaEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getId() {
      return instance.getId();
    }
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    @Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    @Override
    public Timestamp getTime() {
      return instance.getTime();
    }
    public Builder setTime(Timestamp value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    public Builder setTime(Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue);
      return this;
    }
    public Builder mergeTime(Timestamp value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    public Builder clearTime() {  copyOnWrite();
      instance.clearTime();
      return this;
    }

    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    @Override
    public User getUser() {
      return instance.getUser();
    }
    public Builder setUser(User value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    public Builder setUser(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue);
      return this;
    }
    public Builder mergeUser(User value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    @Override
    public List<Media> getMediasList() {
      // Read-only view, so list changes must go through the builder methods, which copy before
      // writing.
      return Collections.unmodifiableList(
          instance.getMediasList());
    }
    @Override
    public int getMediasCount() {
      return instance.getMediasCount();
    }
    @Override
    public Media getMedias(int index) {
      return instance.getMedias(index);
    }
    public Builder setMedias(
        int index, Media value) {
      copyOnWrite();
      instance.setMedias(index, value);
      return this;
    }
    public Builder setMedias(
        int index, Media.Builder builderForValue) {
      copyOnWrite();
      instance.setMedias(index, builderForValue);
      return this;
    }
    public Builder addMedias(Media value) {
      copyOnWrite();
      instance.addMedias(value);
      return this;
    }
    public Builder addMedias(
        int index, Media value) {
      copyOnWrite();
      instance.addMedias(index, value);
      return this;
    }
    public Builder addMedias(
        Media.Builder builderForValue) {
      copyOnWrite();
      instance.addMedias(builderForValue);
      return this;
    }
    public Builder addMedias(
        int index, Media.Builder builderForValue) {
      copyOnWrite();
      instance.addMedias(index, builderForValue);
      return this;
    }
    public Builder addAllMedias(
        Iterable<? extends Media> values) {
      copyOnWrite();
      instance.addAllMedias(values);
      return this;
    }
    public Builder clearMedias() {
      copyOnWrite();
      instance.clearMedias();
      return this;
    }
    public Builder removeMedias(int index) {
      copyOnWrite();
      instance.removeMedias(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime drives construction, freezing, merging, parsing and parser lookup through
    // this single switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh empty instance, used when the builder copies its state and when parsing starts.
        return new MediaEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other fields hold strings and message references that
        // this class replaces rather than edits.
        medias_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MediaEvent other = (MediaEvent) arg1;
        // Presence of a string field is judged by non-emptiness, matching the writeTo rule.
        id_ = visitor.visitString(
            !id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        time_ = (Timestamp) visitor.visitMessage(time_, other.time_);
        user_ = (User) visitor.visitMessage(user_, other.user_);
        medias_= visitor.visitList(medias_, other.medias_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. A tag is the field number shifted left 3 bits, OR
            // the wire type, so 10 = 1<<3|2 is id, and 18, 26 and 34 are fields 2, 3 and 4, all
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Fails with InvalidProtocolBufferException when the bytes are not valid UTF-8; a
                // later id entry overwrites an earlier one.
                String s = input.readStringRequireUtf8();

                id_ = s;
                break;
              }
              case 18: {
                Timestamp.Builder subBuilder = null;
                // When field 2 occurs more than once, the earlier value is kept in subBuilder and
                // the newly read one is merged onto it, per the wire rule for repeated singular
                // message fields.
                if (time_ != null) {
                  subBuilder = time_.toBuilder();
                }
                time_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(time_);
                  time_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // Same merge-on-repeat handling as the time field, applied to field 3.
                User.Builder subBuilder = null;
                if (user_ != null) {
                  subBuilder = user_.toBuilder();
                }
                user_ = input.readMessage(User.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(user_);
                  user_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                // The list may still be the shared frozen empty list, so it is copied before the
                // first append; each field-4 entry appends one element in stream order.
                if (!medias_.isModifiable()) {
                  medias_ =
                      mutableCopy(medias_);
                }
                medias_.add(
                    input.readMessage(Media.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error travels wrapped, carrying
          // the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are turned into the protocol buffer exception type first, so callers
          // see one kind of failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes, so that branch returns the
      // default instance while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object, so concurrent first calls create at most one
        // parser.
        if (PARSER == null) {    synchronized (MediaEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MediaEvent>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation not handled above is refused.
    throw new UnsupportedOperationException();
  }


  private static final MediaEvent DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads; builders and parsers read it as a template and
    // never change it.
    DEFAULT_INSTANCE = new MediaEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MediaEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the double-checked initialization in GET_PARSER publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser<MediaEvent> PARSER;

  public static Parser<MediaEvent> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, which creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
