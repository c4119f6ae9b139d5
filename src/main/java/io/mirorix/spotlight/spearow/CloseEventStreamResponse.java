/*
 * Pairs a ResponseType, kept as its raw enum number, with an optional CloseEvent, and converts the
 * pair to and from the protobuf wire format with the lite runtime. Field 1 is stored as an int, so
 * numbers ResponseType has no constant for survive parsing, and getType maps them only when read.
 * The nested Builder copies before each change and forwards to the private setters. Parsing runs
 * through the MERGE_FROM_STREAM branch of dynamicMethod, which reads field 2 with
 * CloseEvent.parser(), and writeTo and getSerializedSize share the same field tests.
 */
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

public final class CloseEventStreamResponse extends
        GeneratedMessageLite<CloseEventStreamResponse, CloseEventStreamResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:spotlight.spearow.CloseEventStreamResponse)
        CloseEventStreamResponseOrBuilder {
    /**
     * Private; type_ starts at 0 and event_ at null.
     */
    private CloseEventStreamResponse() {}
    /**
     * On the wire this field's tag is (1 << 3) | 0 = 8, the 0 marking a varint.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number; any int may be held, including ones ResponseType has no constant for.
     */
    private int type_;
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    @Override
    public int getTypeValue() {
        // Returns the raw number even when ResponseType has no constant for it.
        return type_;
    }
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    @Override
    public ResponseType getType() {
        // forNumber yields null for a number without a constant; such numbers are reported as
        // UNRECOGNIZED, while getTypeValue still returns the raw number.
        ResponseType result = ResponseType.forNumber(type_);
        return result == null ? ResponseType.UNRECOGNIZED : result;
    }
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    private void setTypeValue(int value) {
        // No range check: any int is stored and later written as it is.
        type_ = value;
    }
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    private void setType(ResponseType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value.getNumber();

    }
    /**
     * <code>.spotlight.spearow.ResponseType type = 1;</code>
     */
    private void clearType() {

        // 0 is the value VISIT treats as unset.
        type_ = 0;

    }

    /**
     * On the wire this field's tag is (2 << 3) | 2 = 18.
     */
    public static final int EVENT_FIELD_NUMBER = 2;
    /**
     * Null means absent.
     */
    private CloseEvent event_;
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    @Override
    public boolean hasEvent() {
        return event_ != null;
    }
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    @Override
    public CloseEvent getEvent() {
        // Substitutes the shared default CloseEvent so callers never get null; use hasEvent to
        // tell unset from empty.
        return event_ == null ? CloseEvent.getDefaultInstance() : event_;
    }
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    private void setEvent(CloseEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event_ = value;

    }
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    private void setEvent(
            CloseEvent.Builder builderForValue) {
        // Built at call time; later changes to builderForValue do not reach this message.
        event_ = builderForValue.build();

    }
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    private void mergeEvent(CloseEvent value) {
        // Merges field by field into an existing non-default event, replaces otherwise. Example:
        // an existing event with id "a" merged with one that has only time set keeps id "a" and
        // takes the time.
        if (event_ != null &&
                event_ != CloseEvent.getDefaultInstance()) {
            event_ =
                    CloseEvent.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }

    }
    /**
     * <code>.spotlight.spearow.CloseEvent event = 2;</code>
     */
    private void clearEvent() {
        // Makes hasEvent false, so field 2 is no longer written.
        event_ = null;

    }

    /**
     * Writes field 1 then field 2; each test must match the one in getSerializedSize, or the
     * computed size would not match the bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (type_ != ResponseType.EVENT.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (event_ != null) {
            output.writeMessage(2, getEvent());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until the first call fills it; a built message does not
        // change, so the cached size stays correct.
        if (size != -1) return size;

        size = 0;
        if (type_ != ResponseType.EVENT.getNumber()) {
            // One tag byte plus the value as a varint: type_ 1 takes 2 bytes, while a negative
            // type_ takes 11, because negative ints are sign-extended to ten varint bytes.
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (event_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getEvent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CloseEventStreamResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library fills a
        // new instance through MERGE_FROM_STREAM below.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseEventStreamResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseEventStreamResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseEventStreamResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseEventStreamResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseEventStreamResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloseEventStreamResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then only that many bytes.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseEventStreamResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseEventStreamResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseEventStreamResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from DEFAULT_INSTANCE: type_ 0 and no event.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloseEventStreamResponse prototype) {
        // Copies the prototype's set fields over the defaults; the prototype is left as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime routes construction, merging, parsing and parser lookup through this
        // one method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CloseEventStreamResponse();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is required, so
                // nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CloseEventStreamResponse other = (CloseEventStreamResponse) arg1;
                // Presence for type is "non-zero"; under the merge visitor a non-zero other type
                // replaces this one and 0 leaves it.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                // Events set on both sides are merged; otherwise whichever side is set is kept.
                event_ = visitor.visitMessage(event_, other.event_);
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // readEnum returns the raw number unchecked, so numbers without a
                                // ResponseType constant are kept.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 18: {
                                CloseEvent.Builder subBuilder = null;
                                // If field 2 already appeared, the earlier event is kept so the
                                // new one merges into it.
                                if (event_ != null) {
                                    subBuilder = event_.toBuilder();
                                }
                                // The embedded bytes go through CloseEvent's own parse path,
                                // including its UTF-8 check on id.
                                event_ = input.readMessage(CloseEvent.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(event_);
                                    event_ = subBuilder.buildPartial();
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
                        // same text and the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The parse loop has no return, so when it ends control falls into this case and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (CloseEventStreamResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CloseEventStreamResponse>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:spotlight.spearow.CloseEventStreamResponse)
    private static final CloseEventStreamResponse DEFAULT_INSTANCE;
    static {
        // Made once at class load and frozen by makeImmutable, so one shared instance stands for
        // the unset value.
        DEFAULT_INSTANCE = new CloseEventStreamResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloseEventStreamResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloseEventStreamResponse> PARSER;

    public static Parser<CloseEventStreamResponse> parser() {
        // Goes through the GET_PARSER branch, so the first call creates PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Protobuf type {@code spotlight.spearow.CloseEventStreamResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CloseEventStreamResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:spotlight.spearow.CloseEventStreamResponse)
            CloseEventStreamResponseOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.CloseEventStreamResponse.newBuilder()
        private Builder() {
            // The builder gets its own mutable instance from DEFAULT_INSTANCE; each setter calls
            // copyOnWrite first so earlier built messages stay unchanged.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.spotlight.spearow.ResponseType type = 1;</code>
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.spotlight.spearow.ResponseType type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            // Any int is accepted, unlike setType, which takes only a ResponseType constant.
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.spotlight.spearow.ResponseType type = 1;</code>
         */
        @Override
        public ResponseType getType() {
            return instance.getType();
        }
        /**
         * <code>.spotlight.spearow.ResponseType type = 1;</code>
         */
        public Builder setType(ResponseType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.spotlight.spearow.ResponseType type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            // Resets type_ to 0.
            instance.clearType();
            return this;
        }

        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        @Override
        public boolean hasEvent() {
            return instance.hasEvent();
        }
        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        @Override
        public CloseEvent getEvent() {
            return instance.getEvent();
        }
        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        public Builder setEvent(CloseEvent value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }
        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        public Builder setEvent(
                CloseEvent.Builder builderForValue) {
            copyOnWrite();
            // The CloseEvent is built now; later changes to builderForValue do not show here.
            instance.setEvent(builderForValue);
            return this;
        }
        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        public Builder mergeEvent(CloseEvent value) {
            copyOnWrite();
            // Merges into the current event by mergeEvent's rule.
            instance.mergeEvent(value);
            return this;
        }
        /**
         * <code>.spotlight.spearow.CloseEvent event = 2;</code>
         */
        public Builder clearEvent() {
            copyOnWrite();
            // Makes hasEvent false, so field 2 is no longer written.
            instance.clearEvent();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:spotlight.spearow.CloseEventStreamResponse)
    }
}
