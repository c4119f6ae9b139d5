/*
 * Holds one tag-change event as a protocol buffers lite message and converts it to and from the
 * protobuf wire format. The event has a string id, a timestamp, a user, two repeated lists of tags
 * (one for tags added, one for tags removed) and an optional notification record. Outside code can
 * only read an instance. The private setters are reached only through the nested Builder, which
 * calls copyOnWrite before each change. writeTo and getSerializedSize walk the same fields in
 * field-number order. dynamicMethod is the single entry the protobuf runtime calls to create
 * instances, merge, parse from a stream and fetch the shared parser, and every static parse method
 * starts from the frozen DEFAULT_INSTANCE.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * An absent singular submessage is stored as null and is reported only through its has method.
 * Each repeated field holds a shared empty list until the first write replaces it with a
 * modifiable copy.
 */
public final class UpdateTagsEvent extends
        GeneratedMessageLite<UpdateTagsEvent, UpdateTagsEvent.Builder> implements
        UpdateTagsEventOrBuilder {
    /**
     * Private, so new instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the
     * static initializer that builds DEFAULT_INSTANCE.
     */
    private UpdateTagsEvent() {}
    private int bitField0_;
    /**
     * An empty id counts as unset: writeTo and getSerializedSize both skip field 1 when this
     * string is empty.
     */
    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;
    @Override
    public String getId() {
        return id_;
    }
    @Override
    public ByteString getIdBytes() {
        // Encodes the stored string on every call instead of caching the bytes, so callers that
        // need the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(id_);
    }
    private void setId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }
    private void clearId() {

        // Resets to the default instance's id, so a cleared id equals the starting value and is
        // again left out of the serialized output.
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them. Stream parsing likewise
        // uses readStringRequireUtf8, so id_ only ever holds text that round-trips.
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    /**
     * Null means the timestamp was never set. getTime returns the default Timestamp rather than
     * null, so only hasTime can tell an unset time from one set to default values.
     */
    private Timestamp time_;
    public static final int TIME_FIELD_NUMBER = 2;
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    @Override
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
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // message.
        time_ = builderForValue.build();

    }
    /**
     * Merges field by field into an existing, non-default timestamp. For example, an existing
     * value of seconds=10 merged with seconds=0, nanos=5 keeps seconds at 10, because a zero in
     * the incoming value is not copied, and sets nanos to 5. When no time is set, or time_ is the
     * shared default, the incoming value simply replaces it, and no builder is needed.
     */
    private void mergeTime(Timestamp value) {
        if (time_ != null &&
                time_ != Timestamp.getDefaultInstance()) {
            time_ =
                    Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }
    /**
     * Setting null, not the default Timestamp, makes hasTime false and keeps field 2 out of the
     * output.
     */
    private void clearTime() {  time_ = null;

    }

    /**
     * Field 3. Absent while null; getUser then returns User's default instance.
     */
    private User user_;
    public static final int USER_FIELD_NUMBER = 3;
    @Override
    public boolean hasUser() {
        return user_ != null;
    }
    @Override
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
        user_ = builderForValue.build();

    }
    /**
     * Follows the same rule as mergeTime: a field-by-field merge through a User builder when a
     * real user is present, and plain replacement otherwise.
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
    private void clearUser() {  user_ = null;

    }

    /**
     * Starts as the shared empty protobuf list, which cannot be modified. Every mutator calls
     * ensureTagsAddedIsMutable before it touches the list.
     */
    private Internal.ProtobufList<Tag> tagsAdded_ = emptyProtobufList();
    public static final int TAGS_ADDED_FIELD_NUMBER = 4;
    @Override
    public List<Tag> getTagsAddedList() {
        // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run, it cannot be
        // changed through this reference.
        return tagsAdded_;
    }
    public List<? extends TagOrBuilder>
    getTagsAddedOrBuilderList() {
        return tagsAdded_;
    }
    @Override
    public int getTagsAddedCount() {
        return tagsAdded_.size();
    }
    @Override
    public Tag getTagsAdded(int index) {
        return tagsAdded_.get(index);
    }
    public TagOrBuilder getTagsAddedOrBuilder(
            int index) {
        return tagsAdded_.get(index);
    }
    /**
     * Copies only when the current list cannot be modified, for example the shared empty list or a
     * list frozen by makeImmutable. Later writes on the same working instance then reuse the copy.
     */
    private void ensureTagsAddedIsMutable() {
        if (!tagsAdded_.isModifiable()) {
            tagsAdded_ =
                    GeneratedMessageLite.mutableCopy(tagsAdded_);
        }
    }
    private void setTagsAdded(
            int index, Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsAddedIsMutable();
        // An index outside the list's range throws from the list itself; nothing here checks the
        // bounds.
        tagsAdded_.set(index, value);
    }
    private void setTagsAdded(
            int index, Tag.Builder builderForValue) {
        ensureTagsAddedIsMutable();
        tagsAdded_.set(index, builderForValue.build());
    }
    private void addTagsAdded(Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsAddedIsMutable();
        tagsAdded_.add(value);
    }
    private void addTagsAdded(
            int index, Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsAddedIsMutable();
        tagsAdded_.add(index, value);
    }
    private void addTagsAdded(
            Tag.Builder builderForValue) {
        ensureTagsAddedIsMutable();
        tagsAdded_.add(builderForValue.build());
    }
    private void addTagsAdded(
            int index, Tag.Builder builderForValue) {
        ensureTagsAddedIsMutable();
        tagsAdded_.add(index, builderForValue.build());
    }
    private void addAllTagsAdded(
            Iterable<? extends Tag> values) {
        ensureTagsAddedIsMutable();
        // Makes the list modifiable first, then appends the values in the order the Iterable
        // yields them.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tagsAdded_);
    }
    private void clearTagsAdded() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by an
        // earlier built message keeps its contents.
        tagsAdded_ = emptyProtobufList();
    }
    private void removeTagsAdded(int index) {
        ensureTagsAddedIsMutable();
        tagsAdded_.remove(index);
    }

    /**
     * Field 5. It works exactly like tagsAdded_, including the rule of copying before any write.
     */
    private Internal.ProtobufList<Tag> tagsRemoved_ = emptyProtobufList();
    public static final int TAGS_REMOVED_FIELD_NUMBER = 5;
    @Override
    public List<Tag> getTagsRemovedList() {
        return tagsRemoved_;
    }
    public List<? extends TagOrBuilder>
    getTagsRemovedOrBuilderList() {
        return tagsRemoved_;
    }
    @Override
    public int getTagsRemovedCount() {
        return tagsRemoved_.size();
    }
    @Override
    public Tag getTagsRemoved(int index) {
        return tagsRemoved_.get(index);
    }
    public TagOrBuilder getTagsRemovedOrBuilder(
            int index) {
        return tagsRemoved_.get(index);
    }
    /**
     * Same copy-before-write guard as ensureTagsAddedIsMutable, applied to the removed-tags list.
     */
    private void ensureTagsRemovedIsMutable() {
        if (!tagsRemoved_.isModifiable()) {
            tagsRemoved_ =
                    GeneratedMessageLite.mutableCopy(tagsRemoved_);
        }
    }
    private void setTagsRemoved(
            int index, Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsRemovedIsMutable();
        tagsRemoved_.set(index, value);
    }
    private void setTagsRemoved(
            int index, Tag.Builder builderForValue) {
        ensureTagsRemovedIsMutable();
        tagsRemoved_.set(index, builderForValue.build());
    }
    private void addTagsRemoved(Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsRemovedIsMutable();
        tagsRemoved_.add(value);
    }
    private void addTagsRemoved(
            int index, Tag value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsRemovedIsMutable();
        tagsRemoved_.add(index, value);
    }
    private void addTagsRemoved(
            Tag.Builder builderForValue) {
        ensureTagsRemovedIsMutable();
        tagsRemoved_.add(builderForValue.build());
    }
    private void addTagsRemoved(
            int index, Tag.Builder builderForValue) {
        ensureTagsRemovedIsMutable();
        tagsRemoved_.add(index, builderForValue.build());
    }
    private void addAllTagsRemoved(
            Iterable<? extends Tag> values) {
        ensureTagsRemovedIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tagsRemoved_);
    }
    private void clearTagsRemoved() {
        tagsRemoved_ = emptyProtobufList();
    }
    private void removeTagsRemoved(int index) {
        ensureTagsRemovedIsMutable();
        tagsRemoved_.remove(index);
    }

    /**
     * Field 6. It uses the same null-means-absent convention as time_ and user_.
     */
    private AddedPeopleToNotify addedPeopleToNotify_;
    public static final int ADDED_PEOPLE_TO_NOTIFY_FIELD_NUMBER = 6;
    @Override
    public boolean hasAddedPeopleToNotify() {
        return addedPeopleToNotify_ != null;
    }
    @Override
    public AddedPeopleToNotify getAddedPeopleToNotify() {
        return addedPeopleToNotify_ == null ? AddedPeopleToNotify.getDefaultInstance() : addedPeopleToNotify_;
    }
    private void setAddedPeopleToNotify(AddedPeopleToNotify value) {
        if (value == null) {
            throw new NullPointerException();
        }
        addedPeopleToNotify_ = value;

    }
    private void setAddedPeopleToNotify(
            AddedPeopleToNotify.Builder builderForValue) {
        addedPeopleToNotify_ = builderForValue.build();

    }
    /**
     * Merges into an existing non-default record through its builder; with nothing set, or only
     * the shared default, the value replaces it outright.
     */
    private void mergeAddedPeopleToNotify(AddedPeopleToNotify value) {
        if (addedPeopleToNotify_ != null &&
                addedPeopleToNotify_ != AddedPeopleToNotify.getDefaultInstance()) {
            addedPeopleToNotify_ =
                    AddedPeopleToNotify.newBuilder(addedPeopleToNotify_).mergeFrom(value).buildPartial();
        } else {
            addedPeopleToNotify_ = value;
        }

    }
    private void clearAddedPeopleToNotify() {  addedPeopleToNotify_ = null;

    }


    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. An empty id and null submessages are
        // skipped, so a default event serializes to zero bytes.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (time_ != null) {
            output.writeMessage(2, getTime());
        }
        if (user_ != null) {
            output.writeMessage(3, getUser());
        }
        // Each list element becomes its own field-4 record, so an empty list writes nothing and
        // three tags write three records.
        for (int i = 0; i < tagsAdded_.size(); i++) {
            output.writeMessage(4, tagsAdded_.get(i));
        }
        for (int i = 0; i < tagsRemoved_.size(); i++) {
            output.writeMessage(5, tagsRemoved_.get(i));
        }
        if (addedPeopleToNotify_ != null) {
            output.writeMessage(6, getAddedPeopleToNotify());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call. Because a built message is not
        // changed afterwards, the cached size stays valid for the rest of its life.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) {
            // Worked example: an id of "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes,
            // which adds 4.
            size += CodedOutputStream.computeStringSize(1, getId());
        }
        if (time_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTime());
        }
        if (user_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getUser());
        }
        // This must add up exactly the records writeTo emits. Adding or dropping a field in one of
        // the two methods without the other would make the reported size wrong.
        for (int i = 0; i < tagsAdded_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, tagsAdded_.get(i));
        }
        for (int i = 0; i < tagsRemoved_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, tagsRemoved_.get(i));
        }
        if (addedPeopleToNotify_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getAddedPeopleToNotify());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateTagsEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype to parse
        // into a fresh copy, and reports malformed input as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateTagsEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateTagsEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateTagsEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateTagsEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateTagsEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateTagsEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses only that many bytes, so several events
        // can sit back to back on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateTagsEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateTagsEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateTagsEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder whose fields all begin empty or absent, matching DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateTagsEvent prototype) {
        // Merges the prototype into a fresh builder. Set scalars and submessages are taken over,
        // and its tag lists are appended to the builder's empty lists.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime dispatches every generic operation on this message type through
        // this switch; any MethodToInvoke value not handled here throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateTagsEvent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both repeated lists. The singular fields need no step here because they
                // are only ever replaced, never changed in place.
                tagsAdded_.makeImmutable();
                tagsRemoved_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateTagsEvent other = (UpdateTagsEvent) arg1;
                // The visitor decides each field's outcome from both sides. For the id, presence
                // means a non-empty string on each side.
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                time_ = visitor.visitMessage(time_, other.time_);
                user_ = visitor.visitMessage(user_, other.user_);
                // With the merge visitor, lists are combined rather than replaced, so merging
                // appends other's tags after this one's.
                tagsAdded_= visitor.visitList(
                        tagsAdded_, other.tagsAdded_);
                tagsRemoved_= visitor.visitList(
                        tagsRemoved_, other.tagsRemoved_);
                addedPeopleToNotify_ = visitor.visitMessage(addedPeopleToNotify_, other.addedPeopleToNotify_);
                // Presence bits are combined only when merging; other visitors leave bitField0_ as
                // it was.
                if (visitor == MergeFromVisitor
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
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number << 3 | type.
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), which is a
                            // length-delimited string.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            // 18 is field 2. If a timestamp is already set, the newly read one is
                            // merged into it, so two occurrences of field 2 combine instead of the
                            // last one simply winning.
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
                            // 26 is field 3, the user, handled with the same read-then-merge step
                            // as the timestamp.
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
                            // 34 is field 4. Each occurrence appends one Tag, after a one-time
                            // copy if the list is still the frozen shared one.
                            case 34: {
                                if (!tagsAdded_.isModifiable()) {
                                    tagsAdded_ =
                                            GeneratedMessageLite.mutableCopy(tagsAdded_);
                                }
                                tagsAdded_.add(
                                        input.readMessage(Tag.parser(), extensionRegistry));
                                break;
                            }
                            // 42 is field 5, which appends to the removed-tags list in the same
                            // way.
                            case 42: {
                                if (!tagsRemoved_.isModifiable()) {
                                    tagsRemoved_ =
                                            GeneratedMessageLite.mutableCopy(tagsRemoved_);
                                }
                                tagsRemoved_.add(
                                        input.readMessage(Tag.parser(), extensionRegistry));
                                break;
                            }
                            // 50 is field 6. A repeated occurrence is merged into the record
                            // already read.
                            case 50: {
                                AddedPeopleToNotify.Builder subBuilder = null;
                                if (addedPeopleToNotify_ != null) {
                                    subBuilder = addedPeopleToNotify_.toBuilder();
                                }
                                addedPeopleToNotify_ = input.readMessage(AddedPeopleToNotify.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(addedPeopleToNotify_);
                                    addedPeopleToNotify_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error with the partly filled message attached, so whatever had
                        // been parsed before the failure stays reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // that keeps only its message text, with the partial message attached as
                        // well.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field makes sure that concurrent
                // first callers end up sharing one parser instance.
                if (PARSER == null) {    synchronized (UpdateTagsEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateTagsEvent DEFAULT_INSTANCE;
    static {
        // Built and frozen once when the class loads. It serves as the prototype for every parse,
        // for newBuilder and for the has/get fallbacks of nested types.
        DEFAULT_INSTANCE = new UpdateTagsEvent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateTagsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateTagsEvent> PARSER;

    public static Parser<UpdateTagsEvent> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite, then forwards to the message's private setter and returns
     * this for chaining. Getters read straight from the builder's current working instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateTagsEvent, Builder> implements
            UpdateTagsEventOrBuilder {
        // Construct using UpdateTagsEvent.newBuilder()
        private Builder() {
            // The builder is seeded from DEFAULT_INSTANCE. Writes happen only after copyOnWrite,
            // so the shared default is never changed.
            super(DEFAULT_INSTANCE);
        }
        @Override
        public String getId() {
            return instance.getId();
        }
        @Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(
                String value) {
            // copyOnWrite runs before the setter, so a message already returned by build() keeps
            // its old id.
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

        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        @Override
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
        /**
         * Clearing also goes through copyOnWrite, so an earlier built message keeps its timestamp.
         */
        public Builder clearTime() { copyOnWrite();
            instance.clearTime();
            return this;
        }

        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        @Override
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
        public Builder clearUser() { copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public List<Tag> getTagsAddedList() {
            // Wraps the list as unmodifiable, so callers cannot edit the builder's list directly
            // and must use the add, set and remove methods, which copy first.
            return Collections.unmodifiableList(
                    instance.getTagsAddedList());
        }
        @Override
        public int getTagsAddedCount() {
            return instance.getTagsAddedCount();
        }
        @Override
        public Tag getTagsAdded(int index) {
            return instance.getTagsAdded(index);
        }
        public Builder setTagsAdded(
                int index, Tag value) {
            copyOnWrite();
            // The message's setter throws NullPointerException for a null value and lets the list
            // reject a bad index.
            instance.setTagsAdded(index, value);
            return this;
        }
        public Builder setTagsAdded(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.setTagsAdded(index, builderForValue);
            return this;
        }
        public Builder addTagsAdded(Tag value) {
            copyOnWrite();
            instance.addTagsAdded(value);
            return this;
        }
        public Builder addTagsAdded(
                int index, Tag value) {
            copyOnWrite();
            instance.addTagsAdded(index, value);
            return this;
        }
        public Builder addTagsAdded(
                Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTagsAdded(builderForValue);
            return this;
        }
        public Builder addTagsAdded(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTagsAdded(index, builderForValue);
            return this;
        }
        public Builder addAllTagsAdded(
                Iterable<? extends Tag> values) {
            copyOnWrite();
            // Delegates to addAllTagsAdded, which appends the values after the existing entries
            // rather than replacing them.
            instance.addAllTagsAdded(values);
            return this;
        }
        public Builder clearTagsAdded() {
            copyOnWrite();
            instance.clearTagsAdded();
            return this;
        }
        public Builder removeTagsAdded(int index) {
            copyOnWrite();
            instance.removeTagsAdded(index);
            return this;
        }

        @Override
        public List<Tag> getTagsRemovedList() {
            // Unmodifiable view of the removed-tags list, for the same reason as getTagsAddedList.
            return Collections.unmodifiableList(
                    instance.getTagsRemovedList());
        }
        @Override
        public int getTagsRemovedCount() {
            return instance.getTagsRemovedCount();
        }
        @Override
        public Tag getTagsRemoved(int index) {
            return instance.getTagsRemoved(index);
        }
        public Builder setTagsRemoved(
                int index, Tag value) {
            copyOnWrite();
            instance.setTagsRemoved(index, value);
            return this;
        }
        public Builder setTagsRemoved(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.setTagsRemoved(index, builderForValue);
            return this;
        }
        public Builder addTagsRemoved(Tag value) {
            copyOnWrite();
            instance.addTagsRemoved(value);
            return this;
        }
        public Builder addTagsRemoved(
                int index, Tag value) {
            copyOnWrite();
            instance.addTagsRemoved(index, value);
            return this;
        }
        public Builder addTagsRemoved(
                Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTagsRemoved(builderForValue);
            return this;
        }
        public Builder addTagsRemoved(
                int index, Tag.Builder builderForValue) {
            copyOnWrite();
            instance.addTagsRemoved(index, builderForValue);
            return this;
        }
        public Builder addAllTagsRemoved(
                Iterable<? extends Tag> values) {
            copyOnWrite();
            instance.addAllTagsRemoved(values);
            return this;
        }
        public Builder clearTagsRemoved() {
            copyOnWrite();
            instance.clearTagsRemoved();
            return this;
        }
        public Builder removeTagsRemoved(int index) {
            copyOnWrite();
            instance.removeTagsRemoved(index);
            return this;
        }

        @Override
        public boolean hasAddedPeopleToNotify() {
            return instance.hasAddedPeopleToNotify();
        }
        @Override
        public AddedPeopleToNotify getAddedPeopleToNotify() {
            return instance.getAddedPeopleToNotify();
        }
        public Builder setAddedPeopleToNotify(AddedPeopleToNotify value) {
            copyOnWrite();
            instance.setAddedPeopleToNotify(value);
            return this;
        }
        public Builder setAddedPeopleToNotify(
                AddedPeopleToNotify.Builder builderForValue) {
            copyOnWrite();
            instance.setAddedPeopleToNotify(builderForValue);
            return this;
        }
        /**
         * Uses the message's merge rule: a field-by-field merge into an existing non-default
         * record, or replacement otherwise.
         */
        public Builder mergeAddedPeopleToNotify(AddedPeopleToNotify value) {
            copyOnWrite();
            instance.mergeAddedPeopleToNotify(value);
            return this;
        }
        /**
         * Sets the field back to null, so hasAddedPeopleToNotify becomes false and field 6 is left
         * out of the output.
         */
        public Builder clearAddedPeopleToNotify() { copyOnWrite();
            instance.clearAddedPeopleToNotify();
            return this;
        }
    }
}
