/*
 * Holds an event record with four fields, an id string and three nested messages (time, user,
 * added people to notify), using the protobuf-lite message model. Callers build instances through
 * Builder, whose mutators first call copyOnWrite and then the private setters here. writeTo and
 * getSerializedSize turn the fields into wire bytes. Every static parseFrom overload passes
 * DEFAULT_INSTANCE to GeneratedMessageLite, which comes back through dynamicMethod's
 * MERGE_FROM_STREAM case to fill a new instance. The static block must create and freeze
 * DEFAULT_INSTANCE before any builder or parser uses it.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

public final class AddPeopleToIncidentEvent extends
        GeneratedMessageLite<AddPeopleToIncidentEvent, AddPeopleToIncidentEvent.Builder> implements
        AddPeopleToIncidentEventOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final AddPeopleToIncidentEvent DEFAULT_INSTANCE;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER case. volatile lets threads that skip the lock still see a
     * fully built parser.
     */
    private static volatile Parser<AddPeopleToIncidentEvent> PARSER = null;
    public static final int ADDED_PEOPLE_TO_NOTIFY_FIELD_NUMBER = 4;
    /**
     * Never null: setId rejects null. An empty string means the field is unset, so writeTo omits
     * it.
     */
    private String id_ = "";
    /**
     * For this and the next two fields, null means unset. Their getters return the type's default
     * instance instead of null, and only the has methods tell the two cases apart.
     */
    private Timestamp time_;
    private User user_;
    private AddedPeopleToNotify addedPeopleToNotify_;

    private AddPeopleToIncidentEvent() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        // Encodes the string to UTF-8 again on every call, so each call gives a new ByteString.
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearId() {
        // The default instance is never modified, so this always resets id_ to the empty string.
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Rejects byte strings that are not valid UTF-8 before they are stored, so writeTo
            // never has to write a malformed string.
            checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasTime() {
        return this.time_ != null;
    }

    public Timestamp getTime() {
        Timestamp timestamp = this.time_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setTime(Timestamp timestamp) {
        if (timestamp != null) {
            this.time_ = timestamp;
            return;
        }
        throw new NullPointerException();
    }

    private void setTime(Timestamp.Builder builder) {
        // Stores what the builder builds at the time of this call. Later changes to that builder
        // do not reach this field.
        this.time_ = builder.build();
    }

    /**
     * If the field is unset or holds the shared default, the argument is stored as is. Otherwise
     * the two are merged field by field, and set fields in the argument win. For example,
     * seconds=5,nanos=7 merged with seconds=9 gives seconds=9,nanos=7, because a zero nanos is not
     * copied.
     */
    private void mergeTime(Timestamp timestamp) {
        Timestamp current = this.time_;
        if (current == null || current == Timestamp.getDefaultInstance()) {
            this.time_ = timestamp;
        } else {
            // buildPartial skips the initialization check, so the merged result is stored even if
            // a nested check would fail.
            this.time_ = Timestamp.newBuilder(this.time_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearTime() {
        // Setting null, not the default instance, makes hasTime false and keeps field 2 out of
        // writeTo and getSerializedSize.
        this.time_ = null;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public User getUser() {
        User user = this.user_;
        return user == null ? User.getDefaultInstance() : user;
    }

    private void setUser(User user) {
        if (user != null) {
            this.user_ = user;
            return;
        }
        throw new NullPointerException();
    }

    private void setUser(User.Builder builder) {
        this.user_ = builder.build();
    }

    /**
     * Follows the same rule as mergeTime: an unset or default user is replaced, and otherwise the
     * argument's set fields are merged over the current ones.
     */
    private void mergeUser(User user) {
        User current = this.user_;
        if (current == null || current == User.getDefaultInstance()) {
            this.user_ = user;
        } else {
            this.user_ = User.newBuilder(this.user_).mergeFrom(user).buildPartial();
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    public boolean hasAddedPeopleToNotify() {
        return this.addedPeopleToNotify_ != null;
    }

    public AddedPeopleToNotify getAddedPeopleToNotify() {
        AddedPeopleToNotify addedPeopleToNotify = this.addedPeopleToNotify_;
        return addedPeopleToNotify == null ? AddedPeopleToNotify.getDefaultInstance() : addedPeopleToNotify;
    }

    private void setAddedPeopleToNotify(AddedPeopleToNotify addedPeopleToNotify) {
        if (addedPeopleToNotify != null) {
            this.addedPeopleToNotify_ = addedPeopleToNotify;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddedPeopleToNotify(AddedPeopleToNotify.Builder builder) {
        this.addedPeopleToNotify_ = builder.build();
    }

    /**
     * Follows the same replace-or-merge rule as mergeTime and mergeUser, for field 4.
     */
    private void mergeAddedPeopleToNotify(AddedPeopleToNotify addedPeopleToNotify) {
        AddedPeopleToNotify current = this.addedPeopleToNotify_;
        if (current == null || current == AddedPeopleToNotify.getDefaultInstance()) {
            this.addedPeopleToNotify_ = addedPeopleToNotify;
        } else {
            this.addedPeopleToNotify_ = AddedPeopleToNotify.newBuilder(this.addedPeopleToNotify_).mergeFrom(addedPeopleToNotify).buildPartial();
        }
    }

    private void clearAddedPeopleToNotify() {
        this.addedPeopleToNotify_ = null;
    }

    /**
     * Writes fields in ascending field-number order. A nested message that is non-null is written
     * even when it equals its default, so its presence survives a round trip. An empty id is not
     * written.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.id_.isEmpty()) {
            codedOutputStream.writeString(1, getId());
        }
        if (this.time_ != null) {
            codedOutputStream.writeMessage(2, getTime());
        }
        if (this.user_ != null) {
            codedOutputStream.writeMessage(3, getUser());
        }
        if (this.addedPeopleToNotify_ != null) {
            codedOutputStream.writeMessage(4, getAddedPeopleToNotify());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached value is
        // returned, so the fields must not change afterwards.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!this.id_.isEmpty()) {
            // For id "abc" this is 1 tag byte + 1 length byte + 3 data bytes = 5.
            size = CodedOutputStream.computeStringSize(1, getId()) + 0;
        }
        if (this.time_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTime());
        }
        if (this.user_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getUser());
        }
        if (this.addedPeopleToNotify_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getAddedPeopleToNotify());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The byte-array, stream and coded-stream overloads below all work the same way:
     * DEFAULT_INSTANCE serves as the prototype, and malformed input raises
     * InvalidProtocolBufferException or IOException.
     */
    public static AddPeopleToIncidentEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddPeopleToIncidentEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddPeopleToIncidentEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPeopleToIncidentEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AddPeopleToIncidentEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddPeopleToIncidentEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
     * is already at its end.
     */
    public static AddPeopleToIncidentEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddPeopleToIncidentEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddPeopleToIncidentEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddPeopleToIncidentEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // toBuilder asks dynamicMethod for NEW_BUILDER, so the new builder starts from the default
        // instance's empty fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddPeopleToIncidentEvent addPeopleToIncidentEvent) {
        // Copies every set field of the given message into a fresh builder. An unset nested
        // message stays unset.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(addPeopleToIncidentEvent);
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable runs, because makeImmutable and
        // Builder's constructor both go back to it.
        AddPeopleToIncidentEvent addPeopleToIncidentEvent = new AddPeopleToIncidentEvent();
        DEFAULT_INSTANCE = addPeopleToIncidentEvent;
        addPeopleToIncidentEvent.makeImmutable();
    }

    /**
     * Single entry point the protobuf-lite runtime calls for creating, merging, parsing, comparing
     * and freezing. arg0 and arg1 mean different things in each case.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddPeopleToIncidentEvent();
            case IS_INITIALIZED:
                // Returning a non-null value tells the runtime the message is initialized. Nothing
                // here is required, so the check always passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so there is nothing to do.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides the result for each field. When merging, a non-empty id in
                // the other message wins, and the visitor combines nested messages.
                Visitor visitor = (Visitor) arg0;
                AddPeopleToIncidentEvent addPeopleToIncidentEvent = (AddPeopleToIncidentEvent) arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !addPeopleToIncidentEvent.id_.isEmpty(), addPeopleToIncidentEvent.id_);
                this.time_ = visitor.visitMessage(this.time_, addPeopleToIncidentEvent.time_);
                this.user_ = visitor.visitMessage(this.user_, addPeopleToIncidentEvent.user_);
                this.addedPeopleToNotify_ = visitor.visitMessage(this.addedPeopleToNotify_, addPeopleToIncidentEvent.addedPeopleToNotify_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                // Fills this instance from the stream. Unknown fields are skipped and not kept.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number shifted left by 3, OR'd with wire type
                            // 2 (length-delimited). So field 1 is 10, 2 is 18, 3 is 26 and 4 is
                            // 34. A tag of 0 means end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.id_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                // If field 2 appears again in the same stream, the new value is
                                // merged into the earlier one instead of replacing it. The same
                                // pattern applies to fields 3 and 4 below.
                                Timestamp.Builder timeBuilder = null;
                                if (this.time_ != null) {
                                    timeBuilder = this.time_.toBuilder();
                                }
                                this.time_ = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                if (timeBuilder != null) {
                                    timeBuilder.mergeFrom(this.time_);
                                    this.time_ = timeBuilder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                User.Builder userBuilder = null;
                                if (this.user_ != null) {
                                    userBuilder = this.user_.toBuilder();
                                }
                                this.user_ = codedInputStream.readMessage(User.parser(), extensionRegistryLite);
                                if (userBuilder != null) {
                                    userBuilder.mergeFrom(this.user_);
                                    this.user_ = userBuilder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                AddedPeopleToNotify.Builder addedPeopleToNotifyBuilder = null;
                                if (this.addedPeopleToNotify_ != null) {
                                    addedPeopleToNotifyBuilder = this.addedPeopleToNotify_.toBuilder();
                                }
                                this.addedPeopleToNotify_ = codedInputStream.readMessage(AddedPeopleToNotify.parser(), extensionRegistryLite);
                                if (addedPeopleToNotifyBuilder != null) {
                                    addedPeopleToNotifyBuilder.mergeFrom(this.addedPeopleToNotify_);
                                    this.addedPeopleToNotify_ = addedPeopleToNotifyBuilder.buildPartial();
                                }
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error is
                            // wrapped in a RuntimeException. setUnfinishedMessage attaches
                            // whatever was parsed so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into
                            // InvalidProtocolBufferException, so callers see one exception type
                            // that carries the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking makes only one thread create the parser. Later calls
                // return the cached one without taking the lock.
                if (PARSER == null) {
                    synchronized (AddPeopleToIncidentEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not handled above fails at once.
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here. The merged data lives in this
        // instance, not in the returned value.
        return DEFAULT_INSTANCE;
    }

    public static AddPeopleToIncidentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddPeopleToIncidentEvent> parser() {
        // Goes through getParserForType, and so reaches the GET_PARSER case, which shares one
        // parser for all calls.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps one AddPeopleToIncidentEvent in instance. Each mutator calls copyOnWrite first, so a
     * message already returned by build() is copied rather than changed. Getters read instance
     * directly.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<AddPeopleToIncidentEvent, Builder> implements
            AddPeopleToIncidentEventOrBuilder {
        /**
         * Only created through the NEW_BUILDER case, starting from the shared default instance.
         */
        private Builder() {
            super(AddPeopleToIncidentEvent.DEFAULT_INSTANCE);
        }

        public String getId() {
            return ((AddPeopleToIncidentEvent) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((AddPeopleToIncidentEvent) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            // copyOnWrite must run before the setter. Otherwise a message already built from this
            // builder would change under its holder.
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setIdBytes(byteString);
            return this;
        }

        public boolean hasTime() {
            return ((AddPeopleToIncidentEvent) this.instance).hasTime();
        }

        public Timestamp getTime() {
            return ((AddPeopleToIncidentEvent) this.instance).getTime();
        }

        public Builder setTime(Timestamp timestamp) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setTime(timestamp);
            return this;
        }

        public Builder setTime(Timestamp.Builder builder) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setTime(builder);
            return this;
        }

        /**
         * Applies mergeTime's replace-or-merge rule to the builder's own copy.
         */
        public Builder mergeTime(Timestamp timestamp) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).mergeTime(timestamp);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).clearTime();
            return this;
        }

        public boolean hasUser() {
            return ((AddPeopleToIncidentEvent) this.instance).hasUser();
        }

        public User getUser() {
            return ((AddPeopleToIncidentEvent) this.instance).getUser();
        }

        public Builder setUser(User user) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setUser(user);
            return this;
        }

        public Builder setUser(User.Builder builder) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setUser(builder);
            return this;
        }

        public Builder mergeUser(User user) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).mergeUser(user);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).clearUser();
            return this;
        }

        public boolean hasAddedPeopleToNotify() {
            return ((AddPeopleToIncidentEvent) this.instance).hasAddedPeopleToNotify();
        }

        public AddedPeopleToNotify getAddedPeopleToNotify() {
            return ((AddPeopleToIncidentEvent) this.instance).getAddedPeopleToNotify();
        }

        /**
         * A null argument makes the message's setter throw NullPointerException after copyOnWrite
         * has already run. The field keeps its old value.
         */
        public Builder setAddedPeopleToNotify(AddedPeopleToNotify addedPeopleToNotify) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setAddedPeopleToNotify(addedPeopleToNotify);
            return this;
        }

        public Builder setAddedPeopleToNotify(AddedPeopleToNotify.Builder builder) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).setAddedPeopleToNotify(builder);
            return this;
        }

        public Builder mergeAddedPeopleToNotify(AddedPeopleToNotify addedPeopleToNotify) {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).mergeAddedPeopleToNotify(addedPeopleToNotify);
            return this;
        }

        /**
         * Leaves field 4 unset, so hasAddedPeopleToNotify becomes false and the field is not
         * serialized.
         */
        public Builder clearAddedPeopleToNotify() {
            copyOnWrite();
            ((AddPeopleToIncidentEvent) this.instance).clearAddedPeopleToNotify();
            return this;
        }
    }
}
