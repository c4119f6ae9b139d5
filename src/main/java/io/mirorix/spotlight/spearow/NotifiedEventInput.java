/*
 * Holds a request message with an incident id string and an optional nested NotifiedEvent, built
 * on the protobuf lite runtime. Outside code cannot change an instance directly: the private
 * setters are reached only through the nested Builder, which calls copyOnWrite before each change
 * so a message already built is left alone. Bytes come in through the static parseFrom overloads,
 * which reach dynamicMethod's MERGE_FROM_STREAM branch by way of DEFAULT_INSTANCE. Bytes go out
 * through writeTo, whose skip rules getSerializedSize repeats and caches. The static state shared
 * by all instances is DEFAULT_INSTANCE and the lazily created PARSER.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.GeneratedMessageLite;

public final class NotifiedEventInput extends
        GeneratedMessageLite<NotifiedEventInput, NotifiedEventInput.Builder> implements
        NotifiedEventInputOrBuilder {
  /**
   * Private, so instances come only from the builder, the parser or the static default. The id
   * starts as an empty string rather than null, so the isEmpty checks in writeTo and
   * getSerializedSize always have a string to test.
   */
  private NotifiedEventInput() {
    incidentId_ = "";
  }

  public static final int INCIDENT_ID_FIELD_NUMBER = 1;
  private String incidentId_;
  /**
   * <code>string incident_id = 1;</code>
   */
  @Override
  public String getIncidentId() {
    return incidentId_;
  }
  /**
   * <code>string incident_id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIncidentIdBytes() {
    // Encodes the stored String again on each call instead of keeping bytes, so the field itself
    // is only ever held as a String.
    return com.google.protobuf.ByteString.copyFromUtf8(incidentId_);
  }
  /**
   * <code>string incident_id = 1;</code>
   */
  private void setIncidentId(
      String value) {
    // Null is rejected because the id field must stay non-null for the isEmpty checks in writeTo,
    // getSerializedSize and VISIT.
    if (value == null) {
      throw new NullPointerException();
    }
    
    incidentId_ = value;
  }
  /**
   * <code>string incident_id = 1;</code>
   */
  private void clearIncidentId() {
    
    // Resets to the default instance's value, the one set by the private constructor, rather than
    // to null.
    incidentId_ = getDefaultInstance().getIncidentId();
  }
  /**
   * <code>string incident_id = 1;</code>
   */
  private void setIncidentIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 make this call throw before any decoding, so they never
    // become the stored String.
    checkByteStringIsUtf8(value);
    
    incidentId_ = value.toStringUtf8();
  }

  public static final int EVENT_FIELD_NUMBER = 2;
  private NotifiedEvent event_;
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  @Override
  public boolean hasEvent() {
    // Presence is tracked by null, unlike the id string, so an explicitly set but empty event
    // still counts as present.
    return event_ != null;
  }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  @Override
  public NotifiedEvent getEvent() {
    // Never returns null. An unset field reads as NotifiedEvent's default instance, so only
    // hasEvent can tell an unset field from an empty one.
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
    // The builder is built at call time, so later changes to that builder do not reach this
    // message.
    event_ = builderForValue.build();
    
    }
  /**
   * <code>.io.mirorix.spotlight.spearow.NotifiedEvent event = 2;</code>
   */
  private void mergeEvent(NotifiedEvent value) {
    // Merges field by field only when a real, non-default event is already stored. Otherwise the
    // incoming value replaces the field outright, because merging into nothing gives the same
    // content. buildPartial returns the result without checking that it is initialized.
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
   * Writes the fields in field-number order and omits an empty id and an absent event, so the
   * default message writes zero bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!incidentId_.isEmpty()) {
      output.writeString(1, getIncidentId());
    }
    if (event_ != null) {
      output.writeMessage(2, getEvent());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation. The cached value stays valid
    // because the builder copies an instance before changing it, so a built message's fields do
    // not change afterward.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same skip rules as writeTo so the size matches the bytes written. For example, id
    // "ab" with no event gives 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (!incidentId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getIncidentId());
    }
    if (event_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getEvent());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NotifiedEventInput parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotifiedEventInput parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifiedEventInput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotifiedEventInput parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifiedEventInput parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventInput parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifiedEventInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message body, so several messages can be read one
    // after another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventInput parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifiedEventInput parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifiedEventInput parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared immutable default and gets its own mutable copy on the
    // first write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NotifiedEventInput prototype) {
    // Starts from the default and merges the prototype's fields in, so only fields set in the
    // prototype carry over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code io.mirorix.spotlight.spearow.NotifiedEventInput}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotifiedEventInput, Builder> implements
      NotifiedEventInputOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.NotifiedEventInput.newBuilder()
    private Builder() {
      // The builder's instance starts out as DEFAULT_INSTANCE itself. copyOnWrite swaps in a
      // mutable copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string incident_id = 1;</code>
     */
    @Override
    public String getIncidentId() {
      return instance.getIncidentId();
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIncidentIdBytes() {
      return instance.getIncidentIdBytes();
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    public Builder setIncidentId(
        String value) {
      // copyOnWrite must run before the setter; without it the change would land on the shared
      // default or on a message already built.
      copyOnWrite();
      instance.setIncidentId(value);
      return this;
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    public Builder clearIncidentId() {
      copyOnWrite();
      instance.clearIncidentId();
      return this;
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    public Builder setIncidentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIncidentIdBytes(value);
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
        return new NotifiedEventInput();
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
        NotifiedEventInput other = (NotifiedEventInput) arg1;
        // In a merge, a non-empty id in other overwrites this id and an empty one leaves it as it
        // is. The event goes through visitMessage, which merges nested messages.
        incidentId_ = visitor.visitString(
            !incidentId_.isEmpty(), incidentId_,
            !other.incidentId_.isEmpty(), other.incidentId_);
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
            // readTag returns 0 at the end of the input. skipField returns false on an end-group
            // tag. Either one ends the loop, and unknown fields are skipped. Each tag is (field
            // number << 3) | wire type.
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
              // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
              // readStringRequireUtf8 throws on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                incidentId_ = s;
                break;
              }
              // 18 is field 2 with wire type 2 (2 << 3 | 2). When an event is already stored, the
              // newly read one is merged into it, so field 2 repeated in the input combines its
              // occurrences instead of keeping only the last.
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
          // dynamicMethod cannot throw checked exceptions. The runtime's parse methods unwrap the
          // cause again.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The MERGE_FROM_STREAM branch has no return of its own and falls through to this case once
      // its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets other threads see a fully built parser,
        // and the lock makes sure only one parser is created.
        if (PARSER == null) {    synchronized (NotifiedEventInput.class) {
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


  private static final NotifiedEventInput DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable. It backs getDefaultInstance, newBuilder, every
    // parseFrom overload and the parser.
    DEFAULT_INSTANCE = new NotifiedEventInput();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static NotifiedEventInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotifiedEventInput> PARSER;

  public static com.google.protobuf.Parser<NotifiedEventInput> parser() {
    // getParserForType reaches the GET_PARSER branch of dynamicMethod, which creates the parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
