/*
 * Holds a protocol buffer lite message with a UTF-8 string in field 1 and a repeated double list
 * in field 2, and converts it to and from the wire format. Outside code cannot change an instance
 * directly. The private setters are reached only through Builder, which copies its working
 * instance before each change. Parsing fills a fresh instance through dynamicMethod. The static
 * DEFAULT_INSTANCE is frozen at class load and is the starting point for builders, every parseFrom
 * overload and the lazily created shared parser. The serialized size is memoized the first time it
 * is computed, and writeTo fills that cache before writing.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GeoGeometry extends
        GeneratedMessageLite<GeoGeometry, GeoGeometry.Builder> implements
        GeoGeometryOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod or from the
     * static initializer; the field initializers give an empty type and an empty coordinate list.
     */
    private GeoGeometry() {
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * The empty string is the proto3 default. An empty value is neither written by writeTo nor
     * counted by getSerializedSize, so after a round trip it cannot be told apart from an unset
     * field.
     */
    private String type_ = "";

    /**
     * <code>string type = 1;</code>
     */
    @Override
    public String getType() {
        return type_;
    }

    /**
     * <code>string type = 1;</code>
     */
    @Override
    public ByteString getTypeBytes() {
        // Encodes the string anew on every call, so each call returns a fresh UTF-8 copy and
        // repeats the work.
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>string type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(
            String value) {
        // Null is rejected so that type_ is never null; writeTo, getSerializedSize and the VISIT
        // branch all call type_.isEmpty() and would throw on null.
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }

    /**
     * <code>string type = 1;</code>
     */
    private void clearType() {

        // Resets to the default instance's value, the empty string, which serialization then
        // omits.
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>string type = 1;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, so a failed call
        // leaves type_ unchanged.
        checkByteStringIsUtf8(value);


        type_ = value.toStringUtf8();


    }

    public static final int COORDINATES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified. Every mutator goes through
     * ensureCoordinatesIsMutable first, so the shared list itself is never written.
     */
    private Internal.DoubleList coordinates_ = emptyDoubleList();

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    @Override
    public List<Double>
    getCoordinatesList() {
        // Returns the backing list itself, which is frozen once MAKE_IMMUTABLE has run; the
        // Builder hands out an unmodifiable view instead.
        return coordinates_;
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    @Override
    public int getCoordinatesCount() {
        return coordinates_.size();
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The coordinates at the given index.
     */
    @Override
    public double getCoordinates(int index) {
        return coordinates_.getDouble(index);
    }

    /**
     * The first write after the list was shared or frozen swaps in a modifiable copy, so the empty
     * default and the lists of built messages are never changed in place. Later writes reuse that
     * copy.
     */
    private void ensureCoordinatesIsMutable() {
        if (!coordinates_.isModifiable()) {
            coordinates_ = GeneratedMessageLite.mutableCopy(coordinates_);
        }
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The coordinates to set.
     */
    private void setCoordinates(
            int index, double value) {
        ensureCoordinatesIsMutable();
        // setDouble replaces an existing element and does not grow the list, so index must already
        // lie within 0..count-1.
        coordinates_.setDouble(index, value);
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     *
     * @param value The coordinates to add.
     */
    private void addCoordinates(double value) {
        ensureCoordinatesIsMutable();
        coordinates_.addDouble(value);
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     *
     * @param values The coordinates to add.
     */
    private void addAllCoordinates(
            Iterable<? extends Double> values) {
        ensureCoordinatesIsMutable();
        // Appends every value, in iteration order, onto the list that has just been made
        // modifiable.
        AbstractMessageLite.addAll(
                values, coordinates_);
    }

    /**
     * <code>repeated double coordinates = 2;</code>
     */
    private void clearCoordinates() {
        // Swaps in the shared empty list instead of clearing in place, so a list that a built
        // message may still hold is left untouched.
        coordinates_ = emptyDoubleList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written; the returned value is discarded here.
        getSerializedSize();
        if (!type_.isEmpty()) {
            output.writeString(1, getType());
        }
        // Each coordinate is written as its own tag-17 record (field 2 with the 64-bit wire type)
        // rather than as one packed block; the parser below accepts both forms.
        for (int i = 0; i < coordinates_.size(); i++) {
            output.writeDouble(2, coordinates_.getDouble(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it is first computed, and later calls return the
        // cached total. A message must therefore not change after its size has been taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!type_.isEmpty()) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; for
            // type "abc" that is 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeStringSize(1, getType());
        }
        {
            int dataSize = 0;
            // Each coordinate costs 8 bytes of fixed64 data plus 1 tag byte, matching the unpacked
            // form that writeTo emits. Three coordinates add 3 * 8 + 3 * 1 = 27 bytes, so type
            // "abc" with three coordinates totals 32.
            dataSize = 8 * getCoordinatesList().size();
            size += dataSize;
            size += 1 * getCoordinatesList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GeoGeometry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which
        // supplies a fresh mutable instance and drives MERGE_FROM_STREAM. Malformed data surfaces
        // as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoGeometry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoGeometry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoGeometry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoGeometry parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GeoGeometry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoGeometry parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoGeometry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoGeometry parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GeoGeometry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder copies it before the first change,
        // so the default itself is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeoGeometry prototype) {
        // Merges prototype into a fresh builder: a non-empty type is taken and its coordinates are
        // appended to the empty list, so the builder starts equal to prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Every setter calls copyOnWrite before touching instance,
     * so a message already returned by build() keeps its values while the builder goes on changing
     * its own copy.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeoGeometry, Builder> implements
            GeoGeometryOrBuilder {
        // Construct using io.mirorix.spotlight.spearow.GeoGeometry.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string type = 1;</code>
         */
        @Override
        public String getType() {
            return instance.getType();
        }

        /**
         * <code>string type = 1;</code>
         */
        @Override
        public ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>string type = 1;</code>
         *
         * @param value The type to set.
         */
        public Builder setType(
                String value) {
            // copyOnWrite has to run before the private setter; without it the change could land
            // in an instance that build() has already handed out.
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>string type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string type = 1;</code>
         *
         * @param value The bytes for type to set.
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         */
        @Override
        public List<Double>
        getCoordinatesList() {
            // Wrapped in an unmodifiable view so that callers cannot change the list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getCoordinatesList());
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         */
        @Override
        public int getCoordinatesCount() {
            return instance.getCoordinatesCount();
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The coordinates at the given index.
         */
        @Override
        public double getCoordinates(int index) {
            return instance.getCoordinates(index);
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The coordinates to set.
         */
        public Builder setCoordinates(
                int index, double value) {
            copyOnWrite();
            // An index equal to or past the current count is not appended; addCoordinates is the
            // way to grow the list.
            instance.setCoordinates(index, value);
            return this;
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         *
         * @param value The coordinates to add.
         */
        public Builder addCoordinates(double value) {
            copyOnWrite();
            instance.addCoordinates(value);
            return this;
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         *
         * @param values The coordinates to add.
         */
        public Builder addAllCoordinates(
                Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllCoordinates(values);
            return this;
        }

        /**
         * <code>repeated double coordinates = 2;</code>
         */
        public Builder clearCoordinates() {
            copyOnWrite();
            instance.clearCoordinates();
            return this;
        }
    }

    /**
     * The single entry point the lite runtime calls to create instances, freeze them, merge,
     * parse, and look up the default instance or parser. Any other method value throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "unused"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoGeometry();
            }
            // A non-null result reports the message as initialized; with no required fields there
            // is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the coordinate list, so later writes must copy it through
                // ensureCoordinatesIsMutable; type_ is a String and needs no freezing.
                coordinates_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GeoGeometry other = (GeoGeometry) arg1;
                // The visitor decides each field. With the merge visitor, a non-empty other.type_
                // replaces this one and other's coordinates are appended. For example, merging
                // {type "a", [1.0]} with {type "", [2.0]} gives {type "a", [1.0, 2.0]}.
                type_ = visitor.visitString(
                        !type_.isEmpty(), type_,
                        !other.type_.isEmpty(), other.type_);
                coordinates_ = visitor.visitDoubleList(
                        coordinates_, other.coordinates_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                        // readTag returns 0 at the end of the input, which ends the loop in case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped, so data written with extra fields still
                            // parses. skipField returns false on an end-group tag, which also
                            // stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // The string must be valid UTF-8 or parsing fails, and when field 1
                            // appears more than once the last value wins.
                            case 10: {
                                String s =
                                        input.readStringRequireUtf8();

                                type_ = s;
                                break;
                            }
                            // Tag 17 is field 2 with the 64-bit wire type (2 << 3 | 1): a single
                            // unpacked coordinate. It is appended after the list is copied, if the
                            // list is still the shared or frozen one.
                            case 17: {
                                if (!coordinates_.isModifiable()) {
                                    coordinates_ =
                                            GeneratedMessageLite.mutableCopy(coordinates_);
                                }
                                coordinates_.addDouble(input.readDouble());
                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2): a packed run of
                            // doubles. pushLimit confines reading to that run, and the copy is
                            // presized from its byte length; a length of 24 makes room for 24 / 8
                            // = 3 more values.
                            case 18: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only when the list is frozen or shared and the run is
                                // non-empty. A zero-length run leaves the list as it is, and a
                                // list that is already modifiable is grown in place.
                                if (!coordinates_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int newSize = coordinates_.size() + (length / 8);
                                    coordinates_ = coordinates_.mutableCopyWithCapacity(newSize);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    coordinates_.addDouble(input.readDouble());
                                }
                                // Restores the outer limit, so the following tags are read from
                                // past the packed run.
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures escape as a RuntimeException wrapping an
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
                // Double-checked locking on the volatile PARSER. Concurrent first calls create one
                // parser, and the unsynchronized read sees it fully built.
                if (PARSER == null) {
                    synchronized (GeoGeometry.class) {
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


    private static final GeoGeometry DEFAULT_INSTANCE;

    static {
        // Frozen at class load, so the shared default and the empty list it holds can serve
        // builders and parsers without being changed.
        DEFAULT_INSTANCE = new GeoGeometry();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeoGeometry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GeoGeometry> PARSER;

    public static Parser<GeoGeometry> parser() {
        // Goes through the runtime, which asks dynamicMethod for GET_PARSER, so it returns the
        // same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
