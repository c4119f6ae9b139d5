/*
 * Holds an event record with a string id, an optional Timestamp and an optional User, and converts
 * it to and from the protobuf wire format with the lite runtime. Its setters are private, so
 * fields change only through the nested Builder, which copies the message it wraps before each
 * change. writeTo and getSerializedSize walk the fields in number order under the same presence
 * tests. The MERGE_FROM_STREAM branch of dynamicMethod reads the same format back, and each static
 * parseFrom overload reaches it through DEFAULT_INSTANCE. DEFAULT_INSTANCE is built once in the
 * static block and also backs getDefaultInstance, clearId and the lazily made PARSER.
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

import java.io.IOException;
import java.io.InputStream;

public final class CloseEvent extends
        GeneratedMessageLite<CloseEvent, CloseEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:spotlight.spearow.CloseEvent)
        CloseEventOrBuilder {
    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing;
     * every field starts unset: id_ empty, time_ and user_ null.
     */
    private CloseEvent() {
    }

    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10, which is the case MERGE_FROM_STREAM
     * matches; the 2 marks a length-delimited value.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Never null, because setId and setIdBytes reject null; the empty string counts as absent, so
     * writeTo and getSerializedSize skip it.
     */
    private String id_ = "";

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
        // Returns the stored String itself; an unset id reads as the empty string, not null.
        return id_;
    }

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString
    getIdBytes() {
        // Encodes to UTF-8 on every call, so each call builds a new ByteString whose length is the
        // encoded byte count, not the char count.
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void setId(
            String value) {
        // Null must be stopped here because writeTo and getSerializedSize call isEmpty on id_ and
        // would fail later, far from the caller.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

        // Takes the value from DEFAULT_INSTANCE, whose id is never set, so the field goes back to
        // its unset state and drops out of serialization.
        id_ = getDefaultInstance().getId();
    }

    /**
     * <pre>
     * Unique identifier for the Event.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws when the bytes are not valid UTF-8, so id_ only holds text that encodes back to
        // the same bytes.
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    /**
     * On the wire this field's tag is (2 << 3) | 2 = 18.
     */
    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Null means absent; unlike id_, presence is tracked by nullness, not by value.
     */
    private Timestamp time_;

    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    @Override
    public boolean hasTime() {
        // True after setTime even with an all-zero Timestamp, since only null counts as unset.
        return time_ != null;
    }

    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    @Override
    public Timestamp getTime() {
        // Substitutes the shared default Timestamp so callers never get null; use hasTime to tell
        // unset from zero.
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }

    /**
     * <pre>
     * The time that the event occured.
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
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    private void setTime(
            Timestamp.Builder builderForValue) {
        // The value is built at call time, so later changes to builderForValue do not reach this
        // message; a null builder fails on dereference.
        time_ = builderForValue.build();

    }

    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    private void mergeTime(Timestamp value) {
        // Merges only into a real existing value; when time_ is unset or the shared default, the
        // incoming value simply replaces it. Example: existing seconds 5 and incoming seconds 0
        // with nanos 7 give seconds 5 and nanos 7, since zero scalars in the incoming value do not
        // overwrite.
        if (time_ != null &&
                time_ != Timestamp.getDefaultInstance()) {
            // buildPartial returns the merged result without an initialization check.
            time_ =
                    Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }

    /**
     * <pre>
     * The time that the event occured.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp time = 2;</code>
     */
    private void clearTime() {
        // Back to null, so hasTime turns false and field 2 is left out of writeTo.
        time_ = null;

    }

    /**
     * On the wire this field's tag is (3 << 3) | 2 = 26.
     */
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Same presence rule as time_: null means absent.
     */
    private User user_;

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    @Override
    public User getUser() {
        // Substitutes the shared default User so callers never get null; use hasUser to tell unset
        // from empty.
        return user_ == null ? User.getDefaultInstance() : user_;
    }

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    private void setUser(User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        user_ = value;

    }

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    private void setUser(
            User.Builder builderForValue) {
        // Built at call time; later changes to builderForValue do not reach this message.
        user_ = builderForValue.build();

    }

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    private void mergeUser(User value) {
        // Same rule as mergeTime: a field-by-field merge into an existing non-default User, plain
        // replacement otherwise.
        if (user_ != null &&
                user_ != User.getDefaultInstance()) {
            user_ =
                    User.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }

    }

    /**
     * <code>.spotlight.spearow.User user = 3;</code>
     */
    private void clearUser() {
        user_ = null;

    }

    /**
     * Writes fields in ascending number order, each under the same test getSerializedSize uses;
     * the two must agree, or a length prefix written from the size would not match the bytes that
     * follow.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (time_ != null) {
            output.writeMessage(2, getTime());
        }
        if (user_ != null) {
            output.writeMessage(3, getUser());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call fills it; caching holds because a
        // built message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!id_.isEmpty()) {
            // Counts tag, length varint and UTF-8 bytes: id "abc" gives 1 + 1 + 3 = 5.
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
        memoizedSerializedSize = size;
        return size;
    }

    public static CloseEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a
        // new mutable instance from it and fills it through MERGE_FROM_STREAM below.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseEvent parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can sit back to back in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from DEFAULT_INSTANCE's field values, all unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CloseEvent prototype) {
        // Copies the prototype's set fields over the defaults through the VISIT merge; the
        // prototype itself is left as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime routes construction, merging, parsing and parser lookup through this
        // one method, selected by method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CloseEvent();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here is required,
                // so nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the message has no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CloseEvent other = (CloseEvent) arg1;
                // Presence for the string is "non-empty" on each side; under the merge visitor a
                // non-empty other id replaces this one and an empty one leaves it.
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                // Sub-messages set on both sides are merged; if only one side has one, that one is
                // kept.
                time_ = visitor.visitMessage(time_, other.time_);
                user_ = visitor.visitMessage(user_, other.user_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one field per pass until end of input or an end-group tag.
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which case 0 treats as the end of the
                        // message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped, not stored; skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8; if field 1 occurs twice, the last value wins.
                                String s =
                                        input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            case 18: {
                                Timestamp.Builder subBuilder = null;
                                // If field 2 already appeared earlier in the stream, its value is
                                // kept so the new one is merged into it instead of replacing it.
                                if (time_ != null) {
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Example: an earlier occurrence with seconds 5 then one with
                                    // nanos 7 yield seconds 5 and nanos 7.
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                User.Builder subBuilder = null;
                                // Same merge-on-repeat handling as field 2.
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps it unchecked, since
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message text and the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The parse loop above has no return, so when it ends control falls into this case and
            // the call returns DEFAULT_INSTANCE; the parsed fields are in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the second check inside the lock stops two threads from each making one.
                if (PARSER == null) {
                    synchronized (CloseEvent.class) {
                        if (PARSER == null) {
                            // The parser uses DEFAULT_INSTANCE as the template for each message it
                            // creates.
                            PARSER = new DefaultInstanceBasedParser<CloseEvent>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:spotlight.spearow.CloseEvent)
    private static final CloseEvent DEFAULT_INSTANCE;

    static {
        // Made once at class load and frozen by makeImmutable, so one shared instance can stand
        // for the unset value everywhere.
        DEFAULT_INSTANCE = new CloseEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloseEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloseEvent> PARSER;

    public static Parser<CloseEvent> parser() {
        // Goes through the GET_PARSER branch, so the first call creates PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code spotlight.spearow.CloseEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CloseEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:spotlight.spearow.CloseEvent)
            CloseEventOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.CloseEvent.newBuilder()
        private Builder() {
            // The library constructor gives the builder its own mutable instance from
            // DEFAULT_INSTANCE; reads go to that instance, and writes first call copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Unique identifier for the Event.
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            // Reads go straight to the wrapped instance without copying.
            return instance.getId();
        }

        /**
         * <pre>
         * Unique identifier for the Event.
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
         * Unique identifier for the Event.
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public Builder setId(
                String value) {
            // copyOnWrite must come before the private setter so that a message an earlier build
            // returned is not altered.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * Unique identifier for the Event.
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
         * Unique identifier for the Event.
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            // The UTF-8 check runs inside instance.setIdBytes after the copy, so an invalid value
            // throws with the id unchanged.
            instance.setIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * The time that the event occured.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp time = 2;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <pre>
         * The time that the event occured.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp time = 2;</code>
         */
        @Override
        public Timestamp getTime() {
            return instance.getTime();
        }

        /**
         * <pre>
         * The time that the event occured.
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
         * The time that the event occured.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp time = 2;</code>
         */
        public Builder setTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            // The Timestamp is built now; later changes to builderForValue do not show here.
            instance.setTime(builderForValue);
            return this;
        }

        /**
         * <pre>
         * The time that the event occured.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp time = 2;</code>
         */
        public Builder mergeTime(Timestamp value) {
            copyOnWrite();
            // Merges into the current time value by mergeTime's rule.
            instance.mergeTime(value);
            return this;
        }

        /**
         * <pre>
         * The time that the event occured.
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
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        @Override
        public User getUser() {
            return instance.getUser();
        }

        /**
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        public Builder setUser(User value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        /**
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        public Builder setUser(
                User.Builder builderForValue) {
            copyOnWrite();
            // The User is built now; later changes to builderForValue do not show here.
            instance.setUser(builderForValue);
            return this;
        }

        /**
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        public Builder mergeUser(User value) {
            copyOnWrite();
            // Merges into the current user by mergeUser's rule.
            instance.mergeUser(value);
            return this;
        }

        /**
         * <code>.spotlight.spearow.User user = 3;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            // Makes hasUser false, so field 3 is no longer written.
            instance.clearUser();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:spotlight.spearow.CloseEvent)
    }
}
