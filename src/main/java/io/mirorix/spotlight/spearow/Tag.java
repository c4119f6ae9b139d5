/*
 * A Protocol Buffers lite message with two UTF-8 string fields, id as field 1 and label as field
 * 2, and their wire encoding and decoding. Callers read through the getters, change values through
 * Builder and parse through the static overloads, which the GeneratedMessageLite runtime serves by
 * calling dynamicMethod. writeTo encodes id before label and skips a field that is empty, and the
 * parser fills fields by tag in whatever order they arrive. The frozen DEFAULT_INSTANCE, made when
 * the class loads, seeds builders and parsers and supplies the empty values that the clear methods
 * restore.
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

public final class Tag extends
        GeneratedMessageLite<Tag, Tag.Builder> implements
        TagOrBuilder {
    /**
     * Both fields start as empty strings, so neither is ever null. writeTo, getSerializedSize and
     * VISIT call isEmpty on them without a null check.
     */
    private Tag() {
        id_ = "";
        label_ = "";
    }

    /**
     * This is the number in id's wire tag. The parser matches it as tag 10, which is 1 shifted
     * left three bits plus wire type 2 for length-delimited data.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString
    getIdBytes() {
        // Builds a new ByteString by encoding id_ to UTF-8 on every call.
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
            String value) {
        // Null is rejected before the assignment, so id_ keeps its previous value when this
        // throws. Only Builder.setId calls this, after copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        // The default instance's id is the empty string, so a cleared id is left out of the
        // encoding.
        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before id_ is
        // touched.
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    /**
     * This is the number in label's wire tag. The parser matches it as tag 18, which is 2 shifted
     * left three bits plus wire type 2.
     */
    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;

    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @Override
    public String getLabel() {
        return label_;
    }
    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @Override
    public ByteString
    getLabelBytes() {
        // Like getIdBytes, this encodes afresh on each call and keeps no cached bytes.
        return ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void setLabel(
            String value) {
        // Null is rejected here, so label_ stays non-null. Only Builder.setLabel calls this, after
        // copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }

        label_ = value;
    }
    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void clearLabel() {

        // Resets label_ to the default instance's empty string, which writeTo then omits.
        label_ = getDefaultInstance().getLabel();
    }
    /**
     * <pre>
     * The label on the tag.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    private void setLabelBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException here, before label_ changes.
        checkByteStringIsUtf8(value);

        label_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {

        // Each field is written only when non-empty, so a Tag with both fields empty encodes to
        // zero bytes.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        // Written after id, so encoded output always has field 1 before field 2 when both are
        // present.
        if (!label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is returned from the
        // cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) {
            // Each string costs its tag byte, a varint length and its UTF-8 bytes. With id "t1"
            // and label "red", id takes 1+1+2 = 4 and label takes 1+1+3 = 5, for a total of 9.
            size += CodedOutputStream
                    .computeStringSize(1, getId());
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getLabel());
        }
        // Stored so the next call returns straight from the check above.
        memoizedSerializedSize = size;
        return size;
    }

    public static Tag parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which makes a mutable
        // copy and fills it through MERGE_FROM_STREAM. Bad input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Tag parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Tag parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Tag parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Tag parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Tag parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tag parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes, so several Tags can share one stream.
        // Returns null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Tag parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tag parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Tag parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // An empty builder whose wrapped instance starts from the frozen default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Tag prototype) {
        // Merges the prototype through VISIT, so only its non-empty fields are copied into the
        // builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for Tag. Each setter and clearer calls copyOnWrite before changing the
     * wrapped instance, so a message already returned by build keeps its values, and each returns
     * this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Tag, Builder> implements
            TagOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string id = 1;</code>
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         */
        @Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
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
         * The label on the tag.
         * </pre>
         *
         * <code>string label = 2;</code>
         */
        @Override
        public String getLabel() {
            return instance.getLabel();
        }
        /**
         * <pre>
         * The label on the tag.
         * </pre>
         *
         * <code>string label = 2;</code>
         */
        @Override
        public ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }
        /**
         * <pre>
         * The label on the tag.
         * </pre>
         *
         * <code>string label = 2;</code>
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }
        /**
         * <pre>
         * The label on the tag.
         * </pre>
         *
         * <code>string label = 2;</code>
         */
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }
        /**
         * <pre>
         * The label on the tag.
         * </pre>
         *
         * <code>string label = 2;</code>
         */
        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }
    }

    /**
     * The runtime's single hook for type-specific work. Any MethodToInvoke value without a case
     * below reaches the UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Tag();
            }
            case IS_INITIALIZED: {
                // A non-null result marks every Tag as initialized, because there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are immutable Strings, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits each field with non-empty meaning present. When merging, a non-empty value in
            // other replaces the local one, and an empty value in other keeps the local one.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Tag other = (Tag) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                label_ = visitor.visitString(!label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which stops the loop. Any tag other
                        // than 10 or 18 is skipped as an unknown field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // When field 1 arrives more than once, each later value overwrites the
                            // earlier one, so the last occurrence wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, so this reads label.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                label_ = s;
                                break;
                            }
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message too.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in RuntimeException, carrying the partly filled Tag as its unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // I/O errors are turned into InvalidProtocolBufferException first, so
                        // callers unwrap one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After parsing, MERGE_FROM_STREAM falls through to here and returns
                // DEFAULT_INSTANCE; the parsed fields stay in this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on Tag.class: PARSER is volatile, so only one parser is
                // built and every thread sees it.
                if (PARSER == null) {    synchronized (Tag.class) {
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


    /**
     * Shared empty Tag, read by getDefaultInstance, the builders, the parsers and the clear
     * methods.
     */
    private static final Tag DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Tag();
        // Frozen during static initialization, before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Tag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Tag> PARSER;

    /**
     * Reaches GET_PARSER through getParserForType, so the parser is created on the first call.
     */
    public static Parser<Tag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
