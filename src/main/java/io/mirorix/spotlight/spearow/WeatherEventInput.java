/*
 * Holds a protocol buffer message with a string incident id (field 1) and an optional nested
 * WeatherEvent (field 2), built on the protobuf lite runtime. Callers cannot change a built
 * message, because the private setters run only through the nested Builder, which copies its
 * working instance before each change. Output goes through writeTo and the memoized
 * getSerializedSize, which must agree on which fields are emitted. Parsing, merging and builder
 * creation are routed by the runtime into dynamicMethod. One immutable DEFAULT_INSTANCE seeds the
 * builders and the lazily made parser, and stands in for an unset message.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class WeatherEventInput extends
        GeneratedMessageLite<WeatherEventInput, WeatherEventInput.Builder> implements
        WeatherEventInputOrBuilder {
    /**
     * The id starts as an empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT need no null guard; the event field starts null, meaning unset.
     */
    private WeatherEventInput() {
        incidentId_ = "";
    }

    public static final int INCIDENT_ID_FIELD_NUMBER = 1;
    /**
     * The constructor and the setters keep this non-null: both setters reject null, and
     * clearIncidentId copies the default instance's value.
     */
    private String incidentId_;
    @java.lang.Override
    public java.lang.String getIncidentId() {
        return incidentId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getIncidentIdBytes() {
        // Encodes the string to UTF-8 on each call, so every call builds a new ByteString instead
        // of reusing one.
        return com.google.protobuf.ByteString.copyFromUtf8(incidentId_);
    }

    private void setIncidentId(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        incidentId_ = value;
    }

    private void clearIncidentId() {
        // Resets to the value held by the immutable default instance, which its constructor set to
        // an empty string; an empty id is then left out of the encoded bytes.
        incidentId_ = getDefaultInstance().getIncidentId();
    }

    private void setIncidentIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the assignment, so invalid bytes make the call throw and the
        // old id stays in place.
        checkByteStringIsUtf8(value);

        incidentId_ = value.toStringUtf8();
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    /**
     * Null means the event is absent; hasEvent tests exactly this, while getEvent returns the
     * shared default in its place so callers never receive null.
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
    public io.mirorix.spotlight.spearow.WeatherEvent getEvent() {
        return event_ == null ? io.mirorix.spotlight.spearow.WeatherEvent.getDefaultInstance() : event_;
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void setEvent(io.mirorix.spotlight.spearow.WeatherEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event_ = value;
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void setEvent(
            io.mirorix.spotlight.spearow.WeatherEvent.Builder builderForValue) {
        event_ = builderForValue.build();
    }
    /**
     * <code>WeatherEvent event = 2;</code>
     */
    private void mergeEvent(io.mirorix.spotlight.spearow.WeatherEvent value) {
        // Merges field by field only when a real, non-default event is already present; if the
        // field is unset or holds the shared default, the incoming value simply replaces it. For
        // example, merging an event into a fresh input just stores that event object.
        if (event_ != null &&
                event_ != io.mirorix.spotlight.spearow.WeatherEvent.getDefaultInstance()) {
            event_ =
                    io.mirorix.spotlight.spearow.WeatherEvent.newBuilder(event_).mergeFrom(value).buildPartial();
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
        // An empty id is skipped entirely, so the default instance writes zero bytes; a set id
        // goes out with tag 10 (field 1 times 8, plus wire type 2 for length-delimited).
        if (!incidentId_.isEmpty()) {
            output.writeString(1, getIncidentId());
        }
        // Presence is tracked by null, not by content, so an event equal to the default event is
        // still written once it has been set.
        if (event_ != null) {
            output.writeMessage(2, getEvent());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call sums the same fields writeTo emits
        // and stores the total for every later call.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if (!incidentId_.isEmpty()) {
                // For a five-character ASCII id this adds 1 tag byte, 1 length byte and 5 data
                // bytes, 7 in all.
                size += CodedOutputStream.computeStringSize(1, getIncidentId());
            }
            if (event_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getEvent());
            }
            memoizedSerializedSize = size;
        }
        return size;
    }

    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance to the runtime, which takes a fresh
        // mutable instance from it and fills it through the MERGE_FROM_STREAM case of
        // dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written one after another can be read back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static io.mirorix.spotlight.spearow.WeatherEventInput parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches the NEW_BUILDER case of dynamicMethod; the
        // cast narrows the result to this nested Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.mirorix.spotlight.spearow.WeatherEventInput prototype) {
        // Starts from the default and merges the prototype in, so the builder begins with the
        // prototype's set fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WeatherEventInput}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    io.mirorix.spotlight.spearow.WeatherEventInput, Builder> implements
            io.mirorix.spotlight.spearow.WeatherEventInputOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.WeatherEventInput.newBuilder()
        private Builder() {
            // The working instance starts as the default; copyOnWrite swaps in a mutable copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string incident_id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getIncidentId() {
            return instance.getIncidentId();
        }
        /**
         * <code>string incident_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIncidentIdBytes() {
            return instance.getIncidentIdBytes();
        }
        /**
         * <code>string incident_id = 1;</code>
         */
        public Builder setIncidentId(
                java.lang.String value) {
            // copyOnWrite must run before the mutation: it gives the builder its own instance, so
            // messages already returned by build keep their values.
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
        public io.mirorix.spotlight.spearow.WeatherEvent getEvent() {
            return instance.getEvent();
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder setEvent(io.mirorix.spotlight.spearow.WeatherEvent value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder setEvent(
                io.mirorix.spotlight.spearow.WeatherEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setEvent(builderForValue);
            return this;
        }
        /**
         * <code>WeatherEvent event = 2;</code>
         */
        public Builder mergeEvent(io.mirorix.spotlight.spearow.WeatherEvent value) {
            copyOnWrite();
            // Follows the rules of the private mergeEvent: replace when unset or default,
            // otherwise combine field by field.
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
                // Gives the runtime a blank instance to parse or merge into; outside this class
                // the private constructor is reached only through here.
                return new io.mirorix.spotlight.spearow.WeatherEventInput();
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
                io.mirorix.spotlight.spearow.WeatherEventInput other = (io.mirorix.spotlight.spearow.WeatherEventInput) arg1;
                // For the id, the visitor gets whether each side counts as set (non-empty) and its
                // value, and returns the value to keep; the event is handed over as a message,
                // with null meaning absent.
                incidentId_ = visitor.visitString(
                        !incidentId_.isEmpty(), incidentId_,
                        !other.incidentId_.isEmpty(), other.incidentId_);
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
                        // readTag returns 0 at the end of input, which ends the loop. Each tag
                        // packs the field number and wire type as number times 8 plus type, so 10
                        // is field 1 length-delimited and 18 is field 2 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 makes this read throw, and the catch below reports
                                // that as a parse failure.
                                java.lang.String s = input.readStringRequireUtf8();

                                incidentId_ = s;
                                break;
                            }
                            case 18: {
                                io.mirorix.spotlight.spearow.WeatherEvent.Builder subBuilder = null;
                                // If the event already appeared earlier in the input, the new
                                // occurrence is merged into the earlier one instead of replacing
                                // it, as protobuf requires for a singular message field seen
                                // twice.
                                if (event_ != null) {
                                    subBuilder = event_.toBuilder();
                                }
                                event_ = input.readMessage(io.mirorix.spotlight.spearow.WeatherEvent.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(event_);
                                    event_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly filled instance to the exception and
                    // wrap it unchecked, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here, so a finished
            // merge returns the default instance while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second null check under the lock keeps two threads from each creating a
                // parser.
                if (PARSER == null) {    synchronized (io.mirorix.spotlight.spearow.WeatherEventInput.class) {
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


    private static final io.mirorix.spotlight.spearow.WeatherEventInput DEFAULT_INSTANCE = new WeatherEventInput();
    static {
        // Frozen while the class loads, before any builder or parser can read it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static io.mirorix.spotlight.spearow.WeatherEventInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WeatherEventInput> PARSER;

    public static com.google.protobuf.Parser<WeatherEventInput> parser() {
        // Resolves through the GET_PARSER case, so the parser is created on first use and then
        // shared.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
