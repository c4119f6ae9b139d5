/*
 * Holds a stream response that pairs a ResponseType, stored as its raw int number, with an
 * optional nested NotifiedEvent, on the protobuf lite runtime. Changes go only through the nested
 * Builder, which copies the instance before each setter call so messages already built stay as
 * they are. Parsing enters through the static parseFrom overloads and dynamicMethod's
 * MERGE_FROM_STREAM branch. writeTo and getSerializedSize apply the same skip rules, and the size
 * is computed once and cached. The type field is left off the wire whenever it equals
 * ResponseType.EVENT's number.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code io.mirorix.spotlight.spearow.NotifiedEventStreamResponse}
 */
public final class NotifiedEventStreamResponse extends
        GeneratedMessageLite<NotifiedEventStreamResponse, NotifiedEventStreamResponse.Builder> implements
        NotifiedEventStreamResponseOrBuilder {
  /**
   * The type starts at number 0, the same value clearType restores.
   */
  private NotifiedEventStreamResponse() {
    type_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int rather than the enum, so numbers that ResponseType has no constant for still
   * survive parsing and writing.
   */
  private int type_;
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  @Override
  public int getTypeValue() {
    // Returns the stored number unchanged, including numbers that getType reports as UNRECOGNIZED.
    return type_;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  @Override
  public ResponseType getType() {
    // forNumber gives null for a number with no constant. Such numbers read as UNRECOGNIZED here,
    // while getTypeValue still returns the raw number.
    ResponseType result = ResponseType.forNumber(type_);
    return result == null ? ResponseType.UNRECOGNIZED : result;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  private void setTypeValue(int value) {
    // No range check is made, so any int is accepted; this is the only way to set a number
    // ResponseType does not name.
    type_ = value;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  private void setType(ResponseType value) {
    // Null is rejected because the enum must supply a number to store.
    if (value == null) {
      throw new NullPointerException();
    }
    
    type_ = value.getNumber();
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int EVENT_FIELD_NUMBER = 2;
  private NotifiedEvent event_;
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  @Override
  public boolean hasEvent() {
    // Presence is tracked by null, so a set but empty event still counts as present.
    return event_ != null;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  @Override
  public NotifiedEvent getEvent() {
    // Never returns null. An unset field reads as NotifiedEvent's default instance, so only
    // hasEvent can tell unset from empty.
    return event_ == null ? NotifiedEvent.getDefaultInstance() : event_;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  private void setEvent(NotifiedEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    event_ = value;
    
    }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  private void setEvent(
      NotifiedEvent.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder are not seen here.
    event_ = builderForValue.build();
    
    }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  private void mergeEvent(NotifiedEvent value) {
    // Merges field by field only when a real, non-default event is already stored. Otherwise the
    // incoming value simply replaces the field.
    if (event_ != null &&
        event_ != NotifiedEvent.getDefaultInstance()) {
      event_ =
        NotifiedEvent.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }

  /**
   * Writes the fields in field-number order and skips an absent event.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // A type equal to ResponseType.EVENT's number is not written. Any other value, for example 3,
    // is written as tag byte 8 followed by the varint 3, two bytes in all.
    if (type_ != ResponseType.EVENT.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (event_ != null) {
      output.writeMessage(2, getEvent());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation. The cache holds because built
    // messages are not changed afterward.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Repeats writeTo's skip rules so the size matches the bytes written. With the type skipped
    // and no event, the size is 0.
    if (type_ != ResponseType.EVENT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (event_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getEvent());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NotifiedEventStreamResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotifiedEventStreamResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifiedEventStreamResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotifiedEventStreamResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifiedEventStreamResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventStreamResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifiedEventStreamResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so messages can be read one after another from a single
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventStreamResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifiedEventStreamResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventStreamResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default and copies it on the first write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NotifiedEventStreamResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code io.mirorix.spotlight.spearow.NotifiedEventStreamResponse}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  NotifiedEventStreamResponse, Builder> implements
          NotifiedEventStreamResponseOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.NotifiedEventStreamResponse.newBuilder()
    private Builder() {
      // The builder's instance starts out as DEFAULT_INSTANCE itself. copyOnWrite replaces it with
      // a mutable copy before any change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      // copyOnWrite must come first; without it the write would land on the shared default or on a
      // message already built.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
     */
    @Override
    public ResponseType getType() {
      return instance.getType();
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
     */
    public Builder setType(ResponseType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.ResponseType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    @Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    @Override
    public NotifiedEvent getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    public Builder setEvent(NotifiedEvent value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    public Builder setEvent(
        NotifiedEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue);
      return this;
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    public Builder mergeEvent(NotifiedEvent value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    /**
     * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // The lite runtime routes creation, merging, parsing and parser lookup through this one
    // switch, keyed by MethodToInvoke.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifiedEventStreamResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotifiedEventStreamResponse other = (NotifiedEventStreamResponse) arg1;
        // In a merge, a non-zero type in other overwrites this one and zero leaves it. The event
        // goes through visitMessage, which merges nested messages.
        type_ = visitor.visitInt(
                type_ != 0, type_,
                other.type_ != 0, other.type_);
        event_ = (NotifiedEvent) visitor.visitMessage(event_, other.event_);
        if (visitor == MergeFromVisitor
                .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, and skipField returns false on an
            // end-group tag. Either one stops the loop; unknown fields are skipped.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. The number is stored without
              // checking it against ResponseType, so unknown values are kept.
              case 8: {
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              // 18 is field 2 with wire type 2 (2 << 3 | 2). An event already stored is merged
              // with the newly read one, so field 2 repeated in the input combines its
              // occurrences.
              case 18: {
                NotifiedEvent.Builder subBuilder = null;
                if (event_ != null) {
                  subBuilder = event_.toBuilder();
                }
                event_ = input.readMessage(NotifiedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(event_);
                  event_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors are wrapped as unchecked with the partly filled message attached, because
          // dynamicMethod cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The MERGE_FROM_STREAM branch falls through to this case once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field makes a fully built parser visible to other
        // threads, and the lock makes sure only one parser is created.
        if (PARSER == null) {    synchronized (NotifiedEventStreamResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final NotifiedEventStreamResponse DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable. It backs getDefaultInstance, newBuilder, the
    // parseFrom overloads and the parser.
    DEFAULT_INSTANCE = new NotifiedEventStreamResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static NotifiedEventStreamResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifiedEventStreamResponse> PARSER;

  public static com.google.protobuf.Parser<NotifiedEventStreamResponse> parser() {
    // getParserForType goes through the GET_PARSER branch of dynamicMethod, which creates the
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
