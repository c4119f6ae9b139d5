/*
 * Holds one event record as an immutable protobuf lite message with a string key, a timestamp, a
 * user and a weather sample, and converts it to and from the protobuf wire format. Callers build
 * instances through the nested Builder, whose setters call copyOnWrite and then forward to the
 * private mutators on the outer class, so a message already handed out keeps its values. Output
 * runs through writeTo and getSerializedSize, which both skip unset fields. Parsing runs through
 * the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library, which then calls
 * dynamicMethod to make a fresh instance and fill it from the stream. The static block must create
 * and freeze DEFAULT_INSTANCE before any of these paths run.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * <p>
 * Protobuf type { @code spearow.WeatherEvent}
 * </p>
 */
public final class WeatherEvent extends
        GeneratedMessageLite<WeatherEvent,
        WeatherEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:spearow.WeatherEvent)
        WeatherEventOrBuilder {
    /**
     * Starts id_ at the empty string so it is never null; writeTo, getSerializedSize and the VISIT
     * branch call id_.isEmpty() with no null check.
     */
    private WeatherEvent() {
        id_ = "";
    }

    /**
     * Field number 1 on the wire; writeTo passes the literal 1 and the parser matches tag 10,
     * which is (1 << 3) | 2 for a length-delimited value, so all three must change together.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The empty string stands for unset here: it is never written out, and a parsed message
     * without field 1 keeps the empty string.
     */
    private String id_;

    /**
     * <pre>
     * primary key
     * </pre>
     * <p>
     * <code>string id = 1;</code>
     * </p>
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * <pre>
     * primary key
     * </pre>
     * <p>
     * <code>string id = 1;</code>
     * </p>
     */
    @Override
    public ByteString getIdBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString holding
        // the UTF-8 bytes of id_.
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <pre>
     * primary key
     * </pre>
     * <p>
     * <code>string id = 1;</code>
     * </p>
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
     * primary key
     * </pre>
     * <p>
     * <code>string id = 1;</code>
     * </p>
     */
    private void clearId() {

        // Resets to the default instance's id, which the private constructor set to the empty
        // string, so a cleared id is left out of serialization again.
        id_ = getDefaultInstance().getId();
    }

    /**
     * <pre>
     * primary key
     * </pre>
     * <p>
     * <code>string id = 1;</code>
     * </p>
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding; an invalid sequence throws and
        // leaves id_ unchanged.
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    /**
     * Field 2 pairs with parser tag 18, that is (2 << 3) | 2.
     */
    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Null means unset; message fields track presence by null rather than by comparing against an
     * empty value as id_ does.
     */
    private Timestamp time_;

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    @Override
    public Timestamp getTime() {
        // Never returns null: an unset field reads as the shared empty Timestamp, so only hasTime
        // tells an unset field from an explicitly set zero time.
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    private void setTime(Timestamp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        time_ = value;

    }

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    private void setTime(
            Timestamp.Builder builderForValue) {
        // Builds the value at call time, so later changes to the passed builder do not reach this
        // message.
        time_ = builderForValue.build();

    }

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    private void mergeTime(Timestamp value) {
        // Merges field by field only when a value other than the shared default object is already
        // stored; the check compares references. For example, a stored time of seconds 100 merged
        // with a value holding only nanos 5 gives seconds 100 and nanos 5, while with nothing
        // stored the incoming value is taken as is.
        if (time_ != null &&
                time_ != Timestamp.getDefaultInstance()) {
            // buildPartial skips the initialization check, which a merge of two already built
            // values does not need.
            time_ =
                    Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }

    /**
     * <pre>
     * timestamp
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp time = 2;</code>
     * </p>
     */
    private void clearTime() {
        // Setting null returns the field to unset, so hasTime becomes false and writeTo omits
        // field 2.
        time_ = null;
    }

    /**
     * Field 3 pairs with parser tag 26, that is (3 << 3) | 2.
     */
    public static final int USER_FIELD_NUMBER = 3;
    private User user_;

    /**
     * <pre>
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <pre>
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    @Override
    public User getUser() {
        // Returns the shared empty User when unset, never null.
        return user_ == null ? User.getDefaultInstance() : user_;
    }

    /**
     * <pre>
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    private void setUser(User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        user_ = value;

    }
    /**
     * <pre>
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    private void setUser(
            User.Builder builderForValue) {
        user_ = builderForValue.build();

    }
    /**
     * <pre>
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    private void mergeUser(User value) {
        // Same merge rule as mergeTime: merge into a stored value, otherwise replace it.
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
     * user info
     * </pre>
     * <p>
     * <code>.spearow.User user = 3;</code>
     * </p>
     */
    private void clearUser() {
        user_ = null;
    }

    /**
     * Field 4 pairs with parser tag 34, that is (4 << 3) | 2.
     */
    public static final int WEATHERDATA_FIELD_NUMBER = 4;
    private Weather weatherData_;
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    @Override
    public boolean hasWeatherData() {
        return weatherData_ != null;
    }
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    @Override
    public Weather getWeatherData() {
        // Returns the shared empty Weather when unset, never null.
        return weatherData_ == null ? Weather.getDefaultInstance() : weatherData_;
    }
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    private void setWeatherData(Weather value) {
        if (value == null) {
            throw new NullPointerException();
        }
        weatherData_ = value;

    }
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    private void setWeatherData(
            Weather.Builder builderForValue) {
        weatherData_ = builderForValue.build();

    }
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    private void mergeWeatherData(Weather value) {
        // Same merge rule as mergeTime: merge into a stored value, otherwise replace it.
        if (weatherData_ != null &&
                weatherData_ != Weather.getDefaultInstance()) {
            weatherData_ =
                    Weather.newBuilder(weatherData_).mergeFrom(value).buildPartial();
        } else {
            weatherData_ = value;
        }

    }
    /**
     * <pre>
     * weather data sample
     * </pre>
     * <p>
     * <code>.spearow.Weather weatherData = 4;</code>
     * </p>
     */
    private void clearWeatherData() {
        weatherData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order. An empty id is skipped, but a message
        // field that was set to an empty value is still written, because presence for those fields
        // is decided by null alone.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (time_ != null) {
            output.writeMessage(2, getTime());
        }
        if (user_ != null) {
            output.writeMessage(3, getUser());
        }
        if (weatherData_ != null) {
            output.writeMessage(4, getWeatherData());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cache is held by the library base class and -1 means not yet computed; caching is
        // only sound because a message is not changed once built, which the Builder's copyOnWrite
        // keeps true.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!id_.isEmpty()) {
            // The computed size includes the tag byte and the length prefix; for example, id "abc"
            // costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream
                    .computeStringSize(1, getId());
        }
        if (time_ != null) {
            // A nested message costs its tag, a varint length and its own size; a Timestamp with
            // seconds 1 and nanos 0 encodes as 2 bytes, so this adds 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeMessageSize(2, getTime());
        }
        if (user_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getUser());
        }
        if (weatherData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getWeatherData());
        }
        // Stores the result so repeated calls, such as one for a length prefix and another during
        // writing, skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library takes a new
     * mutable instance from it through dynamicMethod and fills it through the MERGE_FROM_STREAM
     * branch.
     */
    public static WeatherEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to nested message parsing; this message's own fields need no
     * extensions.
     */
    public static WeatherEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WeatherEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WeatherEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold exactly one message; use
     * parseDelimitedFrom when several follow one another.
     */
    public static WeatherEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WeatherEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes and reads only that many bytes, so several
     * messages can share one stream.
     */
    public static WeatherEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WeatherEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WeatherEvent parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WeatherEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the Builder copies before its first change, so
     * DEFAULT_INSTANCE itself is not altered.
     */
    public static WeatherEvent.Builder newBuilder() {
        return (WeatherEvent.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static WeatherEvent.Builder newBuilder(WeatherEvent prototype) {
        // Since the new builder starts empty, merging prototype into it yields a copy of
        // prototype's set fields.
        return (WeatherEvent.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>
     * Protobuf type {@code spearow.WeatherEvent}
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WeatherEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:spearow.WeatherEvent)
            WeatherEventOrBuilder {
        // Construct using spearow.WeatherEvent.newBuilder()
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE; copyOnWrite swaps in a private
            // mutable copy before the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * primary key
         * </pre>
         * <p>
         * <code>string id = 1;</code>
         * </p>
         */
        @Override
        public String getId() {
            // Reads go straight to the current instance without copying, so they show every change
            // made so far.
            return instance.getId();
        }

        /**
         * <pre>
         * primary key
         * </pre>
         * <p>
         * <code>string id = 1;</code>
         * </p>
         */
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <pre>
         * primary key
         * </pre>
         * <p>
         * <code>string id = 1;</code>
         * </p>
         */
        public Builder setId(
                String value) {
            // Must run before the mutation: after build() the instance may be shared with the
            // built message, and copyOnWrite swaps in a private copy so that message keeps its
            // values.
            copyOnWrite();
            // A null value throws from the private setter after the copy is made, so the builder's
            // content stays as it was.
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * primary key
         * </pre>
         * <p>
         * <code>string id = 1;</code>
         * </p>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * primary key
         * </pre>
         * <p>
         * <code>string id = 1;</code>
         * </p>
         */
        public Builder setIdBytes(
                ByteString value) {
            // Invalid UTF-8 throws from the private setter and leaves the current id in place.
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        @Override
        public Timestamp getTime() {
            return instance.getTime();
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        public Builder setTime(Timestamp value) {
            copyOnWrite();
            // Nulls are rejected by the private setter; use clearTime to unset the field.
            instance.setTime(value);
            return this;
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        public Builder setTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue);
            return this;
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        public Builder mergeTime(Timestamp value) {
            // Follows the outer mergeTime rule: merges into a stored time, otherwise takes the
            // value as is.
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp time = 2;</code>
         * </p>
         */
        public Builder clearTime() {
            // Afterwards hasTime reports false and the field is left out of serialization.
            copyOnWrite();
            instance.clearTime();
            return this;
        }


        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        @Override
        public User getUser() {
            return instance.getUser();
        }
        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        public Builder setUser(User value) {
            copyOnWrite();
            // Nulls are rejected by the private setter; use clearUser to unset the field.
            instance.setUser(value);
            return this;
        }
        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        public Builder setUser(
                User.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue);
            return this;
        }
        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        public Builder mergeUser(User value) {
            copyOnWrite();
            // Follows the outer mergeUser rule: merges into a stored user, otherwise takes the
            // value as is.
            instance.mergeUser(value);
            return this;
        }
        /**
         * <pre>
         * user info
         * </pre>
         * <p>
         * <code>.spearow.User user = 3;</code>
         * </p>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }


        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        @Override
        public boolean hasWeatherData() {
            return instance.hasWeatherData();
        }
        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        @Override
        public Weather getWeatherData() {
            return instance.getWeatherData();
        }
        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        public Builder setWeatherData(Weather value) {
            copyOnWrite();
            // Nulls are rejected by the private setter; use clearWeatherData to unset the field.
            instance.setWeatherData(value);
            return this;
        }
        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        public Builder setWeatherData(
                Weather.Builder builderForValue) {
            copyOnWrite();
            instance.setWeatherData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        public Builder mergeWeatherData(Weather value) {
            copyOnWrite();
            // Follows the outer mergeWeatherData rule: merges into a stored sample, otherwise
            // takes the value as is.
            instance.mergeWeatherData(value);
            return this;
        }
        /**
         * <pre>
         * weather data sample
         * </pre>
         * <p>
         * <code>.spearow.Weather weatherData = 4;</code>
         * </p>
         */
        public Builder clearWeatherData() {
            copyOnWrite();
            instance.clearWeatherData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:spearow.WeatherEvent)
    }
    /**
     * Single entry point the library base class calls to create instances and builders, merge,
     * parse and fetch the parser; method picks the action and arg0 and arg1 carry its inputs, with
     * their types depending on that action.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a new instance with id_ empty and all message fields null, which parsing
                // and copyOnWrite then fill.
                return new WeatherEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so nothing needs freezing here.
                return null;
            }
            case NEW_BUILDER: {
                return new WeatherEvent.Builder();
            }
            case VISIT: {
                // arg0 is the visitor the library passes and arg1 the other message; the visitor
                // decides how each pair of field values is combined.
                Visitor visitor = (Visitor) arg0;
                WeatherEvent other = (WeatherEvent) arg1;
                // The booleans tell the visitor whether each side holds a non-empty string, so
                // under a merge an empty other.id_ never overwrites a stored id.
                id_ = visitor.visitString(
                        !id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                time_ = visitor.visitMessage(time_, other.time_);
                user_ = (User) visitor.visitMessage(this.user_, other.user_);
                weatherData_ = (Weather) visitor.visitMessage(this.weatherData_, other.weatherData_);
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
                        // readTag returns 0 at the end of input, which ends the loop; every other
                        // tag is (field << 3) | wireType.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than rejected, so data with more
                                // fields still parses; skipField returns false on an end-group
                                // tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // handled by the catch below.
                                String s = input.readStringRequireUtf8();

                                // If field 1 appears more than once, the last value wins.
                                id_ = s;
                                break;
                            }
                            case 18: {
                                // If field 2 appears more than once, the later value is merged
                                // into the earlier one rather than replacing it; for example,
                                // seconds 5 then nanos 7 gives seconds 5 and nanos 7.
                                Timestamp.Builder subBuilder = null;
                                if (time_ != null) {
                                    // The builder must be taken before readMessage overwrites
                                    // time_, or the earlier value would be lost.
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(Timestamp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                // Same repeated-field merge as for the timestamp, applied to the
                                // user.
                                User.Builder subBuilder = null;
                                if (user_ != null) {
                                    subBuilder = user_.toBuilder();
                                }
                                user_ = input.readMessage(User.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(user_);
                                    user_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                // Same repeated-field merge as for the timestamp, applied to the
                                // weather sample.
                                Weather.Builder subBuilder = null;
                                if (weatherData_ != null) {
                                    subBuilder = weatherData_.toBuilder();
                                }
                                weatherData_ = input.readMessage(Weather.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(weatherData_);
                                    weatherData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // unchecked, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain I/O failure is turned into InvalidProtocolBufferException with
                        // the same text, so callers see one exception type for parse errors.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // once the stream is consumed, falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                // Also reached by falling through after a stream merge completes.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so the outer check avoids locking once it is set, and the
                // inner check stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {    synchronized (WeatherEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<WeatherEvent>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any method value without a case above ends here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:spearow.WeatherEvent)
    private static final WeatherEvent DEFAULT_INSTANCE;
    static {
        // The default instance must exist before any parse or newBuilder call, since all of them
        // start from it.
        DEFAULT_INSTANCE = new WeatherEvent();
        // Freezes the shared instance before any caller can reach it through getDefaultInstance,
        // newBuilder or a parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WeatherEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER branch.
     */
    private static volatile Parser<WeatherEvent> PARSER;

    public static Parser<WeatherEvent> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so every call after the first
        // returns the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
