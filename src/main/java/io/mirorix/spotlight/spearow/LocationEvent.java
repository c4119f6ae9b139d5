package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

/**
 * A location event with an id, a time, a user and an incident location. Unset message fields are
 * null internally and read back as default instances.
 */
public  final class LocationEvent extends
        GeneratedMessageLite<LocationEvent, LocationEvent.Builder> implements
        LocationEventOrBuilder {
  private LocationEvent() {
    // An empty string, not null, marks id as unset; writeTo and the size logic call isEmpty on it.
    id_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * Unique ID of this event
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * Unique ID of this event
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  public ByteString
      getIdBytes() {
    // Encodes anew on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * Unique ID of this event
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    id_ = value;
  }
  /**
   * <pre>
   * Unique ID of this event
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    // Resets to the default instance's id, which the constructor sets to the empty string.
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * Unique ID of this event
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8, keeping id_ a faithful decode.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TIME_FIELD_NUMBER = 2;
  private Timestamp time_;
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  public Timestamp getTime() {
    // Never returns null. When unset, the shared default is returned, and hasTime tells the two
    // cases apart.
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  private void setTime(Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    time_ = value;
    
  }
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  private void setTime(
      Timestamp.Builder builderForValue) {
    time_ = builderForValue.build();
  }
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  private void mergeTime(Timestamp value) {
    // An unset or default time is replaced by value itself. Otherwise a copy is made in which the
    // set fields of value overwrite those already present.
    if (time_ != null &&
        time_ != Timestamp.getDefaultInstance()) {
      // buildPartial skips the initialization check, so this merge does not throw.
      time_ =
        Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
  /**
   * <pre>
   * Time Instant this location event happened
   * </pre>
   *
   * <code>.google.protobuf.Timestamp time = 2;</code>
   */
  private void clearTime() {  time_ = null;
    
  }

  public static final int USER_FIELD_NUMBER = 3;
  private User user_;
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  public User getUser() {
    // Never returns null. When unset, the shared default is returned, and hasUser tells the two
    // cases apart.
    return user_ == null ? User.getDefaultInstance() : user_;
  }
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  private void setUser(User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    user_ = value;
    
  }
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  private void setUser(
      User.Builder builderForValue) {
    user_ = builderForValue.build();
  }
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  private void mergeUser(User value) {
    // Same merge rule as time: replace when unset or default, otherwise overlay the fields of
    // value.
    if (user_ != null &&
        user_ != User.getDefaultInstance()) {
      user_ =
        User.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    
  }
  /**
   * <pre>
   * The User this location event is about
   * </pre>
   *
   * <code>.sc.spotlight.spearow.User user = 3;</code>
   */
  private void clearUser() {  user_ = null;
    
  }

  public static final int INCIDENT_LOCATION_FIELD_NUMBER = 5;
  private IncidentLocation incidentLocation_;
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  public boolean hasIncidentLocation() {
    return incidentLocation_ != null;
  }
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  public IncidentLocation getIncidentLocation() {
    // Never returns null. When unset, the shared default is returned, and hasIncidentLocation
    // tells the two cases apart.
    return incidentLocation_ == null ? IncidentLocation.getDefaultInstance() : incidentLocation_;
  }
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  private void setIncidentLocation(IncidentLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    incidentLocation_ = value;
    
  }
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  private void setIncidentLocation(
      IncidentLocation.Builder builderForValue) {
    incidentLocation_ = builderForValue.build();
  }
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  private void mergeIncidentLocation(IncidentLocation value) {
    // Same merge rule as time: replace when unset or default, otherwise overlay the fields of
    // value.
    if (incidentLocation_ != null &&
        incidentLocation_ != IncidentLocation.getDefaultInstance()) {
      incidentLocation_ =
        IncidentLocation.newBuilder(incidentLocation_).mergeFrom(value).buildPartial();
    } else {
      incidentLocation_ = value;
    }
    
  }
  /**
   * <pre>
   * The location data
   * </pre>
   *
   * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
   */
  private void clearIncidentLocation() {  incidentLocation_ = null;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number. An empty id and null messages are left out, so
    // a default event serializes to zero bytes.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (time_ != null) {
      output.writeMessage(2, getTime());
    }
    if (user_ != null) {
      output.writeMessage(3, getUser());
    }
    if (incidentLocation_ != null) {
      output.writeMessage(5, getIncidentLocation());
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value stays correct because a built
    // message is not changed afterward.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the size would not match the bytes written.
    // Example: id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (!id_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getId());
    }
    if (time_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTime());
    }
    if (user_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getUser());
    }
    if (incidentLocation_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getIncidentLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LocationEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default, and copyOnWrite makes a private copy on the
    // first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LocationEvent prototype) {
    // The prototype is merged in, so only its set fields are taken over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every setter goes through copyOnWrite before touching the instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationEvent, Builder> implements
      LocationEventOrBuilder {
    // Construct using io.mirorix.spotlight.spearow.LocationEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Unique ID of this event
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * Unique ID of this event
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * Unique ID of this event
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public Builder setId(
        String value) {
      // Copies the shared instance before changing it, so messages already built from this builder
      // keep their values.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * Unique ID of this event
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
     * Unique ID of this event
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
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <pre>
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public Timestamp getTime() {
      return instance.getTime();
    }
    /**
     * <pre>
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public Builder setTime(Timestamp value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * <pre>
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public Builder setTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public Builder mergeTime(Timestamp value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <pre>
     * Time Instant this location event happened
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public User getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public Builder setUser(User value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public Builder setUser(
        User.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public Builder mergeUser(User value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <pre>
     * The User this location event is about
     * </pre>
     *
     * <code>.sc.spotlight.spearow.User user = 3;</code>
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public boolean hasIncidentLocation() {
      return instance.hasIncidentLocation();
    }
    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public IncidentLocation getIncidentLocation() {
      return instance.getIncidentLocation();
    }
    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public Builder setIncidentLocation(IncidentLocation value) {
      copyOnWrite();
      instance.setIncidentLocation(value);
      return this;
    }
    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public Builder setIncidentLocation(
        IncidentLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setIncidentLocation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public Builder mergeIncidentLocation(IncidentLocation value) {
      copyOnWrite();
      instance.mergeIncidentLocation(value);
      return this;
    }
    /**
     * <pre>
     * The location data
     * </pre>
     *
     * <code>.sc.spotlight.spearow.IncidentLocation incidentLocation = 5;</code>
     */
    public Builder clearIncidentLocation() {
      copyOnWrite();
      instance.clearIncidentLocation();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocationEvent();
      }
      // There are no required fields, so every instance counts as initialized; a non-null result
      // signals that.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or map fields to freeze, so nothing needs doing.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LocationEvent other = (LocationEvent) arg1;
        // An empty id counts as unset. When merging, a non-empty id from other replaces this one,
        // and an empty one leaves it alone.
        id_ = visitor.visitString(!id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        // For message fields, null means unset; merging combines both sides field by field.
        time_ = (Timestamp) visitor.visitMessage(time_, other.time_);
        user_ = (User) visitor.visitMessage(user_, other.user_);
        incidentLocation_ = (IncidentLocation) visitor.visitMessage(incidentLocation_, other.incidentLocation_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted or a nested message's length limit was reached.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and dropped. skipField returns false on an end-group tag,
              // which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2). The bytes must
              // be valid UTF-8 or parsing fails.
              case 10: {
                String s = input.readStringRequireUtf8();

                id_ = s;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If the time field appears more
              // than once in the stream, the later copy is merged into the earlier one rather than
              // replacing it, so its set fields win and its unset fields keep the earlier values.
              case 18: {
                Timestamp.Builder subBuilder = null;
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
              // Tag 26 is field 3 (3 << 3 | 2); a repeated occurrence merges into the earlier
              // user.
              case 26: {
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
              // Tag 42 is field 5 (5 << 3 | 2); a repeated occurrence merges into the earlier
              // location.
              case 42: {
                IncidentLocation.Builder subBuilder = null;
                if (incidentLocation_ != null) {
                  subBuilder = incidentLocation_.toBuilder();
                }
                incidentLocation_ = input.readMessage(IncidentLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(incidentLocation_);
                  incidentLocation_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this switch as unchecked exceptions carrying the partly filled
            // message, so the parse call can hand back what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The parsing case above has no return of its own and falls through to here once the loop
      // ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking builds the parser once. PARSER is volatile, so other threads see
        // a fully built parser.
        if (PARSER == null) {    synchronized (LocationEvent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LocationEvent>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final LocationEvent DEFAULT_INSTANCE;
  static {
    // The shared default must be frozen before use, since every getter and builder returns or
    // starts from it.
    DEFAULT_INSTANCE = new LocationEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LocationEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocationEvent> PARSER;

  public static com.google.protobuf.Parser<LocationEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
