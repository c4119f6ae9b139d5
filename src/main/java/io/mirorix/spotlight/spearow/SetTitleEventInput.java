/*
 * Holds a protobuf-lite message with a string incident id (field 1) and an optional SetTitleEvent
 * (field 2), plus the Builder that is the only way to change it. The Builder copies the instance
 * before each change and then calls the private mutators here. The static parseFrom overloads hand
 * the default instance to the library, which fills a new instance through dynamicMethod. writeTo
 * and the cached getSerializedSize produce output, and the immutable default instance is the
 * template for every builder, parse call and the parser.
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

public final class SetTitleEventInput extends GeneratedMessageLite<SetTitleEventInput, SetTitleEventInput.Builder> implements SetTitleEventInputOrBuilder {
    /**
     * Frozen by the static block. It is returned by getDefaultInstance and passed to every parse
     * call and builder as the starting point.
     */
    private static final SetTitleEventInput DEFAULT_INSTANCE = new SetTitleEventInput();
    /**
     * Field 2 is length-delimited, so its wire tag is (2 << 3) | 2 = 18. Field 1 is also
     * length-delimited, giving (1 << 3) | 2 = 10. MERGE_FROM_STREAM matches these two tags.
     */
    public static final int EVENT_FIELD_NUMBER = 2;
    public static final int INCIDENT_ID_FIELD_NUMBER = 1;
    /**
     * Created lazily under a class lock in GET_PARSER. It is volatile so a thread that reads it
     * without the lock sees a fully constructed parser.
     */
    private static volatile Parser<SetTitleEventInput> PARSER;
    /**
     * Null means the event is absent. getEvent then substitutes the default SetTitleEvent and
     * hasEvent reports false.
     */
    private SetTitleEvent event_;
    /**
     * Never null because the setters reject null. An unset id is therefore the empty string, which
     * writeTo treats as absent.
     */
    private String incidentId_ = "";

    private SetTitleEventInput() {
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
    public String getIncidentId() {
        return this.incidentId_;
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
    public ByteString getIncidentIdBytes() {
        // Encodes the string as UTF-8 on every call instead of keeping a cached byte form.
        return ByteString.copyFromUtf8(this.incidentId_);
    }

    /**
     * Reachable only through Builder.setIncidentId, which copies the instance first. A null value
     * throws NullPointerException and leaves the old value in place.
     */
    private void setIncidentId(String value) {
        if (value != null) {
            this.incidentId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIncidentId() {
        // Takes the value from the immutable default instance, the empty string, so field 1 is
        // again left out of the output.
        this.incidentId_ = getDefaultInstance().getIncidentId();
    }

    private void setIncidentIdBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding them, so bad input leaves the
            // field unchanged.
            checkByteStringIsUtf8(value);
            this.incidentId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
    public boolean hasEvent() {
        return this.event_ != null;
    }

    @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
    public SetTitleEvent getEvent() {
        SetTitleEvent setTitleEvent = this.event_;
        // Returns the shared default event when unset, so callers never get null. Use hasEvent to
        // tell an absent event from an empty one.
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
        // Stores the message built from the builder, not the builder itself.
        this.event_ = builderForValue.build();
    }

    private void mergeEvent(SetTitleEvent value) {
        SetTitleEvent setTitleEvent = this.event_;
        // An absent or default event is simply replaced by value, since merging into an empty
        // message would give the same fields.
        if (setTitleEvent == null || setTitleEvent == SetTitleEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            // Otherwise the current event is copied into a builder and value is merged over it, so
            // fields set in value replace or extend the old ones. buildPartial skips the
            // initialization check that build performs.
            this.event_ = SetTitleEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    private void clearEvent() {
        // Back to null, so hasEvent turns false and writeTo stops emitting field 2.
        this.event_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when present. An empty id and a null
        // event write nothing, so the default message serializes to zero bytes.
        if (!this.incidentId_.isEmpty()) {
            output.writeString(1, getIncidentId());
        }
        if (this.event_ != null) {
            output.writeMessage(2, getEvent());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the size is first computed. After that the cached
        // value is returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.incidentId_.isEmpty()) {
            // For example, an id of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // all.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getIncidentId());
        }
        if (this.event_ != null) {
            // Adds the tag, the length prefix and the nested event's own serialized size.
            size2 += CodedOutputStream.computeMessageSize(2, getEvent());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload gives the default instance to the library, which creates a new
     * instance and fills it through MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static SetTitleEventInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTitleEventInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTitleEventInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetTitleEventInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetTitleEventInput parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static SetTitleEventInput parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetTitleEventInput parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetTitleEventInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, and the builder copies it before its first change, so the
     * shared default is never altered.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetTitleEventInput prototype) {
        // Merges the prototype's set fields into a fresh builder, so later edits on the builder
        // leave prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh, mutable empty instance for builders and parsers to fill, unlike the
                // frozen default.
                return new SetTitleEventInput();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no list fields to freeze, since the fields are a String and a message
                // reference.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SetTitleEventInput other = (SetTitleEventInput) arg1;
                // The string counts as present when it is non-empty. With the merge visitor, a
                // non-empty id in other replaces this one.
                this.incidentId_ = visitor.visitString(!this.incidentId_.isEmpty(), this.incidentId_, !other.incidentId_.isEmpty(), other.incidentId_);
                // The visitor combines the two event references, merging them when both are set
                // under the merge visitor.
                this.event_ = visitor.visitMessage(this.event_, other.event_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads field after field until readTag returns 0 at the end of input, or
                // skipField returns false at an end-group tag.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag != 18) {
                                    // Unknown field numbers are skipped rather than rejected, so
                                    // input carrying extra fields still parses.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // If an event was already read, the new occurrence is merged
                                    // into it rather than replacing it. This follows protobuf's
                                    // rule for a singular message field that appears more than
                                    // once.
                                    SetTitleEvent.Builder subBuilder = null;
                                    if (this.event_ != null) {
                                        subBuilder = this.event_.toBuilder();
                                    }
                                    this.event_ = input.readMessage(SetTitleEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.event_);
                                        this.event_ = subBuilder.buildPartial();
                                    }
                                }
                            } else {
                                // A later field 1 overwrites an earlier id. Invalid UTF-8 raises
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.incidentId_ = input.readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in an unchecked exception because dynamicMethod declares no
                            // checked ones. setUnfinishedMessage attaches the partly filled
                            // message for the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so callers unwrap a single exception
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                // falls through once the stream is exhausted
            case GET_DEFAULT_INSTANCE:
                // After a stream merge, control reaches this return as well. The parsed data lives
                // in this instance, not in the returned value.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer read avoids taking the lock once the parser
                // exists, and the inner check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (SetTitleEventInput.class) {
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

    public static SetTitleEventInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetTitleEventInput> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, freezing it before any builder or parser uses
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front for the message. Each setter calls copyOnWrite before delegating to the
     * private mutator on instance, so a message already returned by build is copied rather than
     * changed. Getters read instance directly, and every setter returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetTitleEventInput, Builder> implements SetTitleEventInputOrBuilder {
        private Builder() {
            // Begins on the shared default instance, which copyOnWrite replaces with a private
            // mutable copy at the first change.
            super(SetTitleEventInput.DEFAULT_INSTANCE);
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
        public String getIncidentId() {
            return this.instance.getIncidentId();
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
        public ByteString getIncidentIdBytes() {
            return this.instance.getIncidentIdBytes();
        }

        public Builder setIncidentId(String value) {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).setIncidentId(value);
            return this;
        }

        public Builder clearIncidentId() {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).clearIncidentId();
            return this;
        }

        public Builder setIncidentIdBytes(ByteString value) {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).setIncidentIdBytes(value);
            return this;
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
        public boolean hasEvent() {
            return this.instance.hasEvent();
        }

        @Override // io.mirorix.spotlight.spearow.SetTitleEventInputOrBuilder
        public SetTitleEvent getEvent() {
            return this.instance.getEvent();
        }

        public Builder setEvent(SetTitleEvent value) {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).setEvent(value);
            return this;
        }

        public Builder setEvent(SetTitleEvent.Builder builderForValue) {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).setEvent(builderForValue);
            return this;
        }

        public Builder mergeEvent(SetTitleEvent value) {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((SetTitleEventInput) this.instance).clearEvent();
            return this;
        }
    }
}
