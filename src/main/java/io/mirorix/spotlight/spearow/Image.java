/*
 * Holds a protocol buffer lite message with three UTF-8 string fields, numbered 1 to 3, and
 * converts it to and from the wire format. Outside code cannot change an instance directly. The
 * private setters run only through Builder, which copies its working instance before each change.
 * Parsing fills a fresh instance through dynamicMethod. A frozen static DEFAULT_INSTANCE is the
 * starting point for builders and parsers. An empty string is treated as unset: it is never
 * written, never counted in the memoized size, and never overrides another value during a merge.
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

public final class Image extends
        GeneratedMessageLite<Image, Image.Builder> implements
        ImageOrBuilder {
    /**
     * Sets all three strings to empty so that no field is ever null. The constructor is private,
     * so instances come only from NEW_MUTABLE_INSTANCE or the static initializer.
     */
    private Image() {
        id_ = "";
        url_ = "";
        thumbnail_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to "", the setters reject null, and the parser stores
     * only strings it has read.
     */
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
    public ByteString getIdBytes() {
        // Encodes id_ anew on every call, so each call returns a fresh UTF-8 copy.
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        // Null is rejected because writeTo, getSerializedSize and the VISIT branch call
        // id_.isEmpty() and would throw on null.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        // Resets to the default instance's empty string, which writeTo then omits.
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, so a failed call
        // leaves id_ unchanged.
        checkByteStringIsUtf8(value);


        id_ = value.toStringUtf8();


    }

    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Kept non-null by the same rules as id_; the empty string means unset on the wire.
     */
    private String url_;

    /**
     * <code>string url = 2;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <code>string url = 2;</code>
     */
    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 2;</code>
     *
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        // Null is rejected to keep url_ non-null for the isEmpty() checks in serialization and
        // merging.
        if (value == null) {
            throw new NullPointerException();
        }

        url_ = value;
    }

    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {

        // Resets to the empty default, which serialization omits.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>string url = 2;</code>
     *
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks UTF-8 validity first; on failure url_ keeps its old value.
        checkByteStringIsUtf8(value);


        url_ = value.toStringUtf8();


    }

    public static final int THUMBNAIL_FIELD_NUMBER = 3;
    /**
     * Kept non-null by the same rules as id_ and url_; the empty string is never serialized.
     */
    private String thumbnail_;

    /**
     * <code>string thumbnail = 3;</code>
     */
    @Override
    public String getThumbnail() {
        return thumbnail_;
    }

    /**
     * <code>string thumbnail = 3;</code>
     */
    @Override
    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }

    /**
     * <code>string thumbnail = 3;</code>
     *
     * @param value The thumbnail to set.
     */
    private void setThumbnail(
            String value) {
        // Null is rejected to keep thumbnail_ non-null for the isEmpty() checks in serialization
        // and merging.
        if (value == null) {
            throw new NullPointerException();
        }

        thumbnail_ = value;
    }

    /**
     * <code>string thumbnail = 3;</code>
     */
    private void clearThumbnail() {

        // Resets to the empty default, which serialization omits.
        thumbnail_ = getDefaultInstance().getThumbnail();
    }

    /**
     * <code>string thumbnail = 3;</code>
     *
     * @param value The bytes for thumbnail to set.
     */
    private void setThumbnailBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks UTF-8 validity first; on failure thumbnail_ keeps its old value.
        checkByteStringIsUtf8(value);


        thumbnail_ = value.toStringUtf8();


    }

    /**
     * Writes only the non-empty fields, in field-number order 1, 2, 3, each as a length-delimited
     * string record.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            output.writeString(3, getThumbnail());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it is first computed, and the cached total is
        // returned afterwards, so the message must not change once its size has been taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) {
            // Each present field costs a tag byte, a length varint and its UTF-8 bytes. For id
            // "ab", url "" and thumbnail "xyz" the total is (1 + 1 + 2) + 0 + (1 + 1 + 3) = 9.
            size += CodedOutputStream
                    .computeStringSize(1, getId());
        }
        if (!url_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUrl());
        }
        if (!thumbnail_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getThumbnail());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Image parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which
        // supplies a fresh instance and drives MERGE_FROM_STREAM. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then parses exactly that many bytes, so messages can be
        // read in sequence from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder copies it before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Image prototype) {
        // Merges prototype into a fresh builder, taking each non-empty field, so the builder
        // starts equal to prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Every setter calls copyOnWrite before changing instance,
     * so messages already returned by build() keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Image, Builder> implements
            ImageOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.Image.newBuilder()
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
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         */
        public Builder setId(
                String value) {
            // copyOnWrite has to come before the private setter, or the change could reach an
            // instance that build() has already handed out.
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
         *
         * @param value The bytes for id to set.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 2;</code>
         */
        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The url to set.
         */
        public Builder setUrl(
                String value) {
            // Same copy-then-set order as setId, here for the url field.
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>string url = 2;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>string url = 2;</code>
         *
         * @param value The bytes for url to set.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>string thumbnail = 3;</code>
         */
        @Override
        public String getThumbnail() {
            return instance.getThumbnail();
        }

        /**
         * <code>string thumbnail = 3;</code>
         */
        @Override
        public ByteString getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }

        /**
         * <code>string thumbnail = 3;</code>
         *
         * @param value The thumbnail to set.
         */
        public Builder setThumbnail(
                String value) {
            // Same copy-then-set order as setId, here for the thumbnail field.
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }

        /**
         * <code>string thumbnail = 3;</code>
         */
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }

        /**
         * <code>string thumbnail = 3;</code>
         *
         * @param value The bytes for thumbnail to set.
         */
        public Builder setThumbnailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }
    }

    /**
     * The single entry point the lite runtime uses to create, freeze, merge and parse instances
     * and to look up the default instance and parser. Any other method value throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "unused"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Image();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since all three fields are Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Image other = (Image) arg1;
                // With the merge visitor, each non-empty field of other replaces this one and each
                // empty field keeps this one. Merging {id "a", url "u"} with {id "b", url ""}
                // gives {id "b", url "u"}.
                id_ = visitor.visitString(
                        !id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                url_ = visitor.visitString(
                        !url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                thumbnail_ = visitor.visitString(
                        !thumbnail_.isEmpty(), thumbnail_,
                        !other.thumbnail_.isEmpty(), other.thumbnail_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop in case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped so that extra data still parses.
                            // skipField returns false on an end-group tag, which also stops the
                            // loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). The UTF-8 is
                            // validated, and a repeated occurrence overwrites the earlier value.
                            case 10: {
                                String s =
                                        input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                            case 18: {
                                String s =
                                        input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                            case 26: {
                                String s =
                                        input.readStringRequireUtf8();

                                thumbnail_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures escape as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries this partly filled message; any
                    // other IOException is converted the same way.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A finished MERGE_FROM_STREAM falls through to here and also returns
                // DEFAULT_INSTANCE; the parsed values stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so concurrent first calls share
                // one parser and see it fully built.
                if (PARSER == null) {
                    synchronized (Image.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Image DEFAULT_INSTANCE;

    static {
        // Frozen at class load so the shared default can back builders and parsers without being
        // changed.
        DEFAULT_INSTANCE = new Image();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Image> PARSER;

    public static Parser<Image> parser() {
        // Goes through the runtime, which asks dynamicMethod for GET_PARSER, so it returns the
        // same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
