/*
 * A Protocol Buffers lite message that holds one UTF-8 string, incident_id, as field 1, and
 * encodes and decodes it in the wire format. The static parseFrom overloads pass input to the
 * GeneratedMessageLite runtime, which calls back into dynamicMethod to create instances, read the
 * stream, merge and fetch the shared parser. Changes go through Builder, whose setters copy the
 * message on write and then call the private setters here. The frozen DEFAULT_INSTANCE, made when
 * the class loads, seeds builders and parsing and supplies the empty value that clearIncidentId
 * restores.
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

public final class StreamRequest extends
        GeneratedMessageLite<StreamRequest, StreamRequest.Builder> implements
        StreamRequestOrBuilder {
    /**
     * The constructor is private, so new messages come only from Builder, parsing or
     * NEW_MUTABLE_INSTANCE. Starting at the empty string keeps incidentId_ non-null, which
     * writeTo, getSerializedSize and VISIT rely on when they call isEmpty.
     */
    private StreamRequest() {
        incidentId_ = "";
    }

    /**
     * This is the number in the wire tag. writeTo and getSerializedSize pass 1, and the parser
     * matches tag 10, which is 1 shifted left three bits plus wire type 2 for length-delimited
     * data.
     */
    public static final int INCIDENT_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to empty and both setters reject null.
     */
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
    public ByteString
    getIncidentIdBytes() {
        // Encodes the string to UTF-8 on every call, so each call builds a new ByteString; no
        // bytes are cached.
        return ByteString.copyFromUtf8(incidentId_);
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    private void setIncidentId(
            String value) {
        // Rejects null before the assignment so incidentId_ stays non-null. Callers reach this
        // only through Builder.setIncidentId, after copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }

        incidentId_ = value;
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    private void clearIncidentId() {

        // Restores the default instance's value, the empty string, which writeTo then leaves out
        // of the encoding.
        incidentId_ = getDefaultInstance().getIncidentId();
    }
    /**
     * <code>string incident_id = 1;</code>
     */
    private void setIncidentIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8. The check runs before
        // the assignment, so a rejected value leaves incidentId_ unchanged.
        checkByteStringIsUtf8(value);

        incidentId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {

        // An empty string is the field's default and is not written at all, so an empty message
        // encodes to zero bytes.
        if (!incidentId_.isEmpty()) {
            output.writeString(1, getIncidentId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; any other value is returned as cached.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!incidentId_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes. For "abc" that is 1 byte for
            // tag 10, 1 byte for length 3 and 3 bytes of data, 5 in all.
            size += CodedOutputStream
                    .computeStringSize(1, getIncidentId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static StreamRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE so the runtime can create a fresh
        // mutable instance and fill it through MERGE_FROM_STREAM. Malformed input comes out as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then that many bytes as one message. Returns null if the
        // stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts an empty builder from the frozen default instance. newBuilder(prototype) below
        // also merges in the prototype's non-empty field through VISIT.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StreamRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Getters read the wrapped instance, and each setter calls
     * copyOnWrite first so that a message already returned by build is not changed by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StreamRequest, Builder> implements
            StreamRequestOrBuilder {
        private Builder() {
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
        public ByteString
        getIncidentIdBytes() {
            return instance.getIncidentIdBytes();
        }
        /**
         * <code>string incident_id = 1;</code>
         */
        public Builder setIncidentId(
                String value) {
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
                ByteString value) {
            copyOnWrite();
            instance.setIncidentIdBytes(value);
            return this;
        }
    }

    /**
     * The one entry point through which the GeneratedMessageLite runtime asks for type-specific
     * work, chosen by method. Any MethodToInvoke value without a case here ends at the
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamRequest();
            }
            // Returns a non-null value, so every instance counts as initialized; the message has
            // no required fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, because the only field is an immutable String.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges or compares the field through the visitor, with non-empty meaning present.
            // Under a merge, a non-empty value from other replaces this one, and an empty one
            // leaves it as it is.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StreamRequest other = (StreamRequest) arg1;
                incidentId_ = visitor.visitString(!incidentId_.isEmpty(), incidentId_,
                        !other.incidentId_.isEmpty(), other.incidentId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Tag 10 is field
                        // 1 with wire type 2, and any other tag is skipped as an unknown field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8, which
                                // the catch below wraps. If the field appears twice, the later
                                // value overwrites the earlier one.
                                String s = input.readStringRequireUtf8();

                                incidentId_ = s;
                                break;
                            }
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled message attached as
                        // the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers unwrap one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM falls through to here when its loop ends, so it returns
                // DEFAULT_INSTANCE while the parsed data stays in this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the single parser built
                // under the class lock is seen by every thread, and later calls skip the lock.
                if (PARSER == null) {    synchronized (StreamRequest.class) {
                    if (PARSER == null) {
                        PARSER =
                                new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final StreamRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StreamRequest();
        // Frozen inside the static initializer, before any other code can reach the instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StreamRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StreamRequest> PARSER;

    public static Parser<StreamRequest> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the parser is built lazily on the first
        // call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
