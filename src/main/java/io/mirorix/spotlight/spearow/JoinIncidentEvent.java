/*
 * Protobuf-lite message carrying an event id string, an optional Timestamp and an optional User,
 * written and read as fields 1, 2 and 3. The public surface has only getters. All changes go
 * through private setters that the nested Builder calls after copyOnWrite, so a message already
 * handed out is not altered. Parsing flows through dynamicMethod's MERGE_FROM_STREAM branch,
 * reached via the static parseFrom overloads and the lazily created PARSER. Writing uses writeTo
 * and getSerializedSize, which must skip exactly the same unset fields. DEFAULT_INSTANCE is the
 * frozen prototype behind parsing, builders and the default values that getters return.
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

public final class JoinIncidentEvent extends
        GeneratedMessageLite<JoinIncidentEvent,
                JoinIncidentEvent.Builder> implements
        JoinIncidentEventOrBuilder {
    /**
     * Starting id_ at "" keeps it non-null, which writeTo, getSerializedSize and the VISIT branch
     * rely on when they call isEmpty without a null check.
     */
    private JoinIncidentEvent() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public ByteString
    getIdBytes() {
        // Encodes id_ afresh on each call, so each call returns a new ByteString and nothing is
        // cached.
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(
            String value) {
        // Rejecting null keeps the non-null invariant on id_.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    private void clearId() {

        // The default instance's id is "", so clearing makes the field empty, and an empty id is
        // left out of the encoded output.
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so id_ only ever holds text
        // decoded from valid UTF-8.
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Null means unset. hasTime reports that, and getTime substitutes the shared default, so
     * readers never see null.
     */
    private Timestamp time_;

    public boolean hasTime() {
        return time_ != null;
    }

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
        // The builder is built once here, so later edits to builderForValue do not reach this
        // message.
        time_ = builderForValue.build();

    }

    private void mergeTime(Timestamp value) {
        // An existing non-default value is merged field by field. For example, stored seconds=5
        // merged with incoming nanos=7 gives seconds=5, nanos=7. If nothing is stored, or the
        // stored value is the default instance by identity, the incoming value is taken as is.
        if (time_ != null &&
                time_ != Timestamp.getDefaultInstance()) {
            time_ =
                    Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }

    private void clearTime() {
        // Back to null, so hasTime turns false and field 2 is dropped when writing.
        time_ = null;

    }

    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Same presence rule as time_: null means unset, and getUser substitutes User's default
     * instance.
     */
    private User user_;

    public boolean hasUser() {
        return user_ != null;
    }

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
        // Built at set time, so later edits to the builder do not reach this message.
        user_ = builderForValue.build();

    }

    /**
     * Same merge-or-replace rule as mergeTime, applied to User.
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

    private void clearUser() {
        user_ = null;

    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order. An empty id is omitted, while time and user are
        // written whenever set, even as empty messages.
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

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call. The cache stays valid because
        // Builder copies before mutating, so a built instance's fields don't change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions must match writeTo's exactly, or the computed size would disagree with
        // the bytes actually written.
        if (!id_.isEmpty()) {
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

    public static JoinIncidentEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every overload parses against DEFAULT_INSTANCE as prototype and reports malformed input
        // as InvalidProtocolBufferException or IOException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinIncidentEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinIncidentEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static JoinIncidentEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JoinIncidentEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinIncidentEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinIncidentEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on the
        // same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JoinIncidentEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JoinIncidentEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static JoinIncidentEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER branch of dynamicMethod creates a Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(JoinIncidentEvent prototype) {
        // Starts from an empty builder and merges the prototype in, so set fields are copied and
        // sub-messages go through the merge rules.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a JoinIncidentEvent in instance. Every mutator calls copyOnWrite before delegating to
     * the message's private setter and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JoinIncidentEvent, Builder> implements
            JoinIncidentEventOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.JoinIncidentEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getId() {
            // Getters read the current instance directly and never copy.
            return instance.getId();
        }

        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        public Builder setId(
                String value) {
            // copyOnWrite must come before the setter, or a message already returned from build
            // could be changed.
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


        public boolean hasTime() {
            return instance.hasTime();
        }

        public Timestamp getTime() {
            return instance.getTime();
        }

        public Builder setTime(Timestamp value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder setTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue);
            return this;
        }

        public Builder mergeTime(Timestamp value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }


        public boolean hasUser() {
            return instance.hasUser();
        }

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

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime creates instances and
     * builders, merges, parses, freezes and fetches the parser.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new JoinIncidentEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field here is a collection, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor =
                        (Visitor) arg0;
                JoinIncidentEvent other =
                        (JoinIncidentEvent) arg1;
                // The presence flags let the visitor choose between the two ids. Under a merge
                // visitor, a non-empty other.id_ replaces id_, and the message fields combine
                // through visitMessage.
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                time_ = (Timestamp) visitor.visitMessage(time_, other.time_);
                user_ = (User) visitor.visitMessage(user_, other.user_);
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
                boolean done = false;
                // Reads tag by tag until end of input or a terminating tag. Fields not recognised
                // are skipped rather than rejected.
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | type.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            // 18 is field 2 (2 << 3 | 2). If time_ was already set, the newly read
                            // Timestamp is merged into it, so a repeated field 2 accumulates
                            // rather than overwrites.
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
                            // 26 is field 3 (3 << 3 | 2), with the same accumulate-on-repeat
                            // handling as time_.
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
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in a RuntimeException, with the partly filled
                        // message attached so callers can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates the parser once. The outer check skips the lock
                // after the first call, and the inner check stops two threads both creating it.
                if (PARSER == null) {    synchronized (JoinIncidentEvent.class) {
                    if (PARSER == null) {
                        PARSER =
                                new DefaultInstanceBasedParser<JoinIncidentEvent>(
                                        DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Frozen by makeImmutable in the static block. It is the prototype for parsing, newBuilder and
     * the fallback default values.
     */
    private static final JoinIncidentEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new JoinIncidentEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static JoinIncidentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads taking the unlocked fast path.
     */
    private static volatile Parser<JoinIncidentEvent> PARSER;

    public static Parser<JoinIncidentEvent> parser() {
        // Goes through the GET_PARSER branch, which creates PARSER on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
