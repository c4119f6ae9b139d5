/*
 * Holds a protocol buffer stream reply made of a ResponseType enum, stored as its raw number
 * (field 1), and an optional nested WeatherEvent (field 2), on the protobuf lite runtime. Callers
 * read it directly or through the nested Builder, whose setters copy the working instance before
 * forwarding to the private mutators. writeTo and the memoized getSerializedSize must agree on
 * which fields are emitted. Parsing flows through the MERGE_FROM_STREAM case of dynamicMethod. An
 * immutable DEFAULT_INSTANCE seeds the builders and the lazily made parser.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class WeatherEventStreamResponse extends
        GeneratedMessageLite<WeatherEventStreamResponse, WeatherEventStreamResponse.Builder> implements
        WeatherEventStreamResponseOrBuilder {
    private WeatherEventStreamResponse() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Keeps the raw enum number rather than the enum, so a number with no matching constant
     * survives a parse and re-encode; getTypeValue returns it unchanged.
     */
    private int type_;

    /**
     * <code>ResponseType type = 1;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>ResponseType type = 1;</code>
     */
    @java.lang.Override
    public ResponseType getType() {
        // forNumber yields null for a number with no matching constant, which maps to UNRECOGNIZED
        // here, while getTypeValue still reports the raw number.
        ResponseType result = ResponseType.forNumber(type_);
        return result == null ? ResponseType.UNRECOGNIZED : result;
    }
    /**
     * <code>ResponseType type = 1;</code>
     */
    private void setTypeValue(int value) {
        // Stores any int without checking it against ResponseType, which is how unknown numbers
        // are kept.
        type_ = value;
    }
    /**
     * <code>ResponseType type = 1;</code>
     */
    private void setType(ResponseType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Saves the constant's wire number, so getType and getTypeValue agree afterwards.
        type_ = value.getNumber();
    }
    /**
     * <code>ResponseType type = 1;</code>
     */
    private void clearType() {

        // Zero is the value VISIT treats as not set.
        type_ = 0;
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    /**
     * Null means absent; hasEvent tests that, and getEvent returns the shared default in its
     * place.
     */
    private WeatherEvent event_;

    /**
     * <code>WeatherEvent event = 2;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
        return event_ != null;
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    @java.lang.Override
    public WeatherEvent getEvent() {
        return event_ == null ? WeatherEvent.getDefaultInstance() : event_;
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void setEvent(WeatherEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event_ = value;
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void setEvent(
            WeatherEvent.Builder builderForValue) {
        event_ = builderForValue.build();
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void mergeEvent(WeatherEvent value) {
        // An existing non-default event is combined field by field with the incoming one; an unset
        // or default event is simply replaced by the incoming value.
        if (event_ != null &&
                event_ != WeatherEvent.getDefaultInstance()) {
            event_ =
                    WeatherEvent.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void clearEvent() {  event_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // The type is omitted when it holds the number of ResponseType.EVENT; any other number,
        // including one unknown to ResponseType, is written with tag 8 (field 1 times 8, plus wire
        // type 0 for varint).
        if (type_ != ResponseType.EVENT.getNumber()) {
            output.writeEnum(1, type_);
        }
        // Written whenever non-null, even if it equals the default event.
        if (event_ != null) {
            output.writeMessage(2, getEvent());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the first call sums the fields and caches the total for every
        // later call.
        if (size == -1) {
            size = 0;
            // Uses the same condition as writeTo so the cached size matches the bytes written; a
            // type number below 128 that differs from EVENT's adds 1 tag byte and 1 varint byte, 2
            // in all.
            if (type_ != ResponseType.EVENT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, type_);
            }
            if (event_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getEvent());
            }
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static WeatherEventStreamResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance to the runtime, which fills a fresh
        // mutable instance through the MERGE_FROM_STREAM case.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WeatherEventStreamResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WeatherEventStreamResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WeatherEventStreamResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WeatherEventStreamResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WeatherEventStreamResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WeatherEventStreamResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so consecutive replies
        // can be read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WeatherEventStreamResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WeatherEventStreamResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WeatherEventStreamResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches the NEW_BUILDER case; the cast narrows it to
        // this nested Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WeatherEventStreamResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WeatherEventStreamResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WeatherEventStreamResponse, Builder> implements
            WeatherEventStreamResponseOrBuilder {
        // Construct using WeatherEventStreamResponse.newBuilder()
        private Builder() {
            // The working instance starts as the default; copyOnWrite replaces it with a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>ResponseType type = 1;</code>
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>ResponseType type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            // The int setter accepts any number, unlike setType, which needs a non-null constant;
            // copyOnWrite first keeps already built messages unchanged.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>ResponseType type = 1;</code>
         */
        @java.lang.Override
        public ResponseType getType() {
            return instance.getType();
        }
        /**
         * <code>ResponseType type = 1;</code>
         */
        public Builder setType(ResponseType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>ResponseType type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>WeatherEvent event = 2;</code>
         */
        @java.lang.Override
        public boolean hasEvent() {
            return instance.hasEvent();
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        @java.lang.Override
        public WeatherEvent getEvent() {
            return instance.getEvent();
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder setEvent(WeatherEvent value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder setEvent(
                WeatherEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEvent(builderForValue);
            return this;
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder mergeEvent(WeatherEvent value) {
            copyOnWrite();
            // Follows the private mergeEvent: replace when unset or default, otherwise combine
            // field by field.
            instance.mergeEvent(value);
            return this;
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder clearEvent() {  copyOnWrite();
            instance.clearEvent();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank instance to parse or merge into.
                return new WeatherEventStreamResponse();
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
                WeatherEventStreamResponse other = (WeatherEventStreamResponse) arg1;
                // visitInt is told the type is set only when non-zero; the event counts as set
                // only when non-null.
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                event_ = visitor.visitMessage(event_, other.event_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input; 8 is field 1 as a varint (1 times
                        // 8 plus 0) and 18 is field 2 length-delimited (2 times 8 plus 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; an end-group tag makes skipField
                                // return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The raw number is kept even if ResponseType has no constant for
                                // it.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 18: {
                                WeatherEvent.Builder subBuilder = null;
                                // A repeated event in the input is merged into the one read
                                // earlier rather than replacing it.
                                if (event_ != null) {
                                    subBuilder = event_.toBuilder();
                                }
                                event_ = input.readMessage(WeatherEvent.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(event_);
                                    event_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled instance travels with the exception, wrapped unchecked
                    // because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The stream case falls through to here, returning the default instance while the
            // parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser once, even when
                // threads race on first use.
                if (PARSER == null) {    synchronized (WeatherEventStreamResponse.class) {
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


    private static final WeatherEventStreamResponse DEFAULT_INSTANCE = new WeatherEventStreamResponse();
    static {
        // Frozen while the class loads, before any builder or parser reads it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WeatherEventStreamResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WeatherEventStreamResponse> PARSER;

    public static com.google.protobuf.Parser<WeatherEventStreamResponse> parser() {
        // Resolves through the GET_PARSER case, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
