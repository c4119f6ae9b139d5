/*
 * Holds a protobuf-lite message that pairs an enum response type (field 1, stored as its raw int)
 * with an optional SetTitleEvent (field 2), plus a Builder that is the only way to change it. The
 * Builder copies the instance before each change and then calls the private mutators. The static
 * parse overloads pass the default instance to the library, which fills a new instance through
 * dynamicMethod. writeTo and the cached getSerializedSize handle output, and the immutable default
 * instance is the template for builders and the lazily created parser.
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

public final class SetTitleEventStreamResponse extends GeneratedMessageLite<SetTitleEventStreamResponse, SetTitleEventStreamResponse.Builder> implements SetTitleEventStreamResponseOrBuilder {
    /**
     * Frozen by the static block. It is returned by getDefaultInstance and is the base of every
     * builder, parse call and the parser.
     */
    private static final SetTitleEventStreamResponse DEFAULT_INSTANCE = new SetTitleEventStreamResponse();
    /**
     * Field 2 is length-delimited, so its wire tag is (2 << 3) | 2 = 18, the value
     * MERGE_FROM_STREAM matches for the event.
     */
    public static final int EVENT_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER under a class lock. It is volatile so the unlocked read sees a
     * fully constructed parser.
     */
    private static volatile Parser<SetTitleEventStreamResponse> PARSER = null;
    /**
     * Field 1 is a varint, so its wire tag is (1 << 3) | 0 = 8.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Null when the event is absent, in which case getEvent returns the default SetTitleEvent.
     */
    private SetTitleEvent event_;
    /**
     * Raw enum number kept as an int, so numbers with no ResponseType constant survive parsing and
     * are written back unchanged.
     */
    private int type_;

    private SetTitleEventStreamResponse() {
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
    public ResponseType getType() {
        // forNumber returns null for a number with no constant, and that case maps to
        // UNRECOGNIZED. getTypeValue still gives the raw number.
        ResponseType result = ResponseType.forNumber(this.type_);
        return result == null ? ResponseType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        // Stores any int without checking it against the ResponseType constants.
        this.type_ = value;
    }

    private void setType(ResponseType value) {
        if (value != null) {
            // Stores only the constant's number. A null constant throws NullPointerException and
            // leaves the old value.
            this.type_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        // Resets to 0, the value a freshly created instance starts with.
        this.type_ = 0;
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
    public boolean hasEvent() {
        return this.event_ != null;
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
    public SetTitleEvent getEvent() {
        SetTitleEvent setTitleEvent = this.event_;
        return setTitleEvent == null ? SetTitleEvent.getDefaultInstance() : setTitleEvent;
    }

    private void setEvent(SetTitleEvent value) {
        if (value != null) {
            this.event_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEvent(SetTitleEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
    }

    private void mergeEvent(SetTitleEvent value) {
        SetTitleEvent setTitleEvent = this.event_;
        // An absent or default event is replaced by value outright, since a merge into an empty
        // message would give the same result.
        if (setTitleEvent == null || setTitleEvent == SetTitleEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            // Otherwise the existing event is copied into a builder and value is merged over it.
            // buildPartial skips the initialization check.
            this.event_ = SetTitleEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    private void clearEvent() {
        // Null again, so hasEvent turns false and field 2 is no longer written.
        this.event_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is left out when the type equals ResponseType.EVENT's number, so that value
        // costs no bytes. Any other number, including an unrecognized one, is written as a varint.
        if (this.type_ != ResponseType.EVENT.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (this.event_ != null) {
            output.writeMessage(2, getEvent());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once stored, the cached size is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type_ != ResponseType.EVENT.getNumber()) {
            // For example, a type value of 2 costs 1 tag byte plus 1 varint byte, 2 in all. A
            // negative value is sign-extended to a 10-byte varint, 11 in all.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.event_ != null) {
            // Adds the tag, the length prefix and the nested event's own size.
            size2 += CodedOutputStream.computeMessageSize(2, getEvent());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands the default instance to the library, which builds and fills a
     * new instance through MERGE_FROM_STREAM. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static SetTitleEventStreamResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTitleEventStreamResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTitleEventStreamResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTitleEventStreamResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTitleEventStreamResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventStreamResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, allowing successive messages on one
     * stream.
     */
    public static SetTitleEventStreamResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventStreamResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetTitleEventStreamResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventStreamResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder copies the default instance before its first change, so the shared
     * default stays untouched.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's set fields into a fresh builder. Edits to the builder do not reach
     * prototype.
     */
    public static Builder newBuilder(SetTitleEventStreamResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetTitleEventStreamResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because the fields are an int and a message reference.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SetTitleEventStreamResponse other = (SetTitleEventStreamResponse) arg1;
                // The int counts as present when nonzero. With the merge visitor, a nonzero type
                // in other replaces this one.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                // Event references are combined by the visitor, which merges them when both are
                // set under the merge visitor.
                this.event_ = visitor.visitMessage(this.event_, other.event_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of input, or until an end-group tag
                // stops skipField.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // readEnum returns the raw number without checking it against
                            // ResponseType, so unknown values are kept. A repeated field 1
                            // overwrites the earlier value.
                            this.type_ = input.readEnum();
                        } else if (tag == 18) {
                            // A second occurrence of field 2 is merged into the event already read
                            // instead of replacing it.
                            SetTitleEvent.Builder subBuilder = null;
                            if (this.event_ != null) {
                                subBuilder = this.event_.toBuilder();
                            }
                            this.event_ = input.readMessage(SetTitleEvent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.event_);
                                this.event_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false only for an end-group tag, which ends this
                            // message. Other unknown fields are skipped and reading continues.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly parsed message, and the
                        // unchecked wrapper lets it leave dynamicMethod.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures become InvalidProtocolBufferException first, so callers
                        // unwrap a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // falls through once the stream is exhausted
            case GET_DEFAULT_INSTANCE:
                // A finished stream merge also ends here. The parsed fields live in this instance,
                // not in the returned default.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: no lock once the parser exists, and the inner check
                // keeps two threads from creating two parsers.
                if (PARSER == null) {
                    synchronized (SetTitleEventStreamResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetTitleEventStreamResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetTitleEventStreamResponse> parser() {
        // Routed through GET_PARSER, so every call returns the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, freezing it before any builder or parser sees
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front for the message. Every setter calls copyOnWrite, then the private mutator on
     * instance, then returns this. Getters read instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetTitleEventStreamResponse, Builder> implements SetTitleEventStreamResponseOrBuilder {
        private Builder() {
            // Begins on the shared default, which copyOnWrite swaps for a private copy at the
            // first change.
            super(SetTitleEventStreamResponse.DEFAULT_INSTANCE);
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        /**
         * Takes a raw number, so callers can set values that have no ResponseType constant.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).setTypeValue(value);
            return this;
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
        public ResponseType getType() {
            return this.instance.getType();
        }

        public Builder setType(ResponseType value) {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).clearType();
            return this;
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
        public boolean hasEvent() {
            return this.instance.hasEvent();
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventStreamResponseOrBuilder
        public SetTitleEvent getEvent() {
            return this.instance.getEvent();
        }

        public Builder setEvent(SetTitleEvent value) {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).setEvent(value);
            return this;
        }

        public Builder setEvent(SetTitleEvent.Builder builderForValue) {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).setEvent(builderForValue);
            return this;
        }

        public Builder mergeEvent(SetTitleEvent value) {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((SetTitleEventStreamResponse) this.instance).clearEvent();
            return this;
        }
    }
}
