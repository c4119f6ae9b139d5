/*
 * Holds a protobuf lite message with two repeated sub-message fields, users (field 1) and invites
 * (field 3), and two int32 counts (fields 2 and 4). A shared, frozen DEFAULT_INSTANCE is the
 * starting point for parsing and for newBuilder. Every change goes through Builder, which calls
 * copyOnWrite and then one of the private mutators here. Those mutators call ensure…IsMutable, so
 * a frozen list is copied before it is touched. writeTo and getSerializedSize walk the fields in
 * the same order and skip zero counts, while dynamicMethod answers the library's requests for new
 * instances, freezing, merging, stream parsing and the parser.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Callers read messages of this type through the getters; the setters are private and are called
 * here only from the nested Builder.
 */
public final class AddedPeopleToNotify extends
        GeneratedMessageLite<AddedPeopleToNotify, AddedPeopleToNotify.Builder> implements
        AddedPeopleToNotifyOrBuilder {
    /**
     * Private, so new objects come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the
     * static initializer that builds DEFAULT_INSTANCE.
     */
    private AddedPeopleToNotify() {
    }

    /**
     * Written only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add goes through a
     * copy; MAKE_IMMUTABLE freezes the list again.
     */
    private Internal.ProtobufList<User> users_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<User> getUsersList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run on this message
        // the list is frozen.
        return users_;
    }

    public java.util.List<? extends UserOrBuilder>
    getUsersOrBuilderList() {
        // Same list object as getUsersList, typed as a wildcard list of UserOrBuilder; no copy is
        // made.
        return users_;
    }

    @java.lang.Override
    public int getUsersCount() {
        return users_.size();
    }
    @java.lang.Override
    public User getUsers(int index) {
        // An index outside 0 to getUsersCount() minus 1 throws IndexOutOfBoundsException, as
        // List.get does.
        return users_.get(index);
    }
    public UserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    /**
     * Copies the list only when it is frozen, for example the shared empty list or one taken over
     * from a built message. Every private mutator calls this before changing users_; without it
     * the change would throw on a frozen list.
     */
    private void ensureUsersIsMutable() {
        if (!users_.isModifiable()) {
            users_ =
                    GeneratedMessageLite.mutableCopy(users_);
        }
    }

    /**
     * Null is rejected before any copy, so a failed call leaves users_ untouched; the index must
     * already exist, since set replaces and does not grow the list.
     */
    private void setUsers(
            int index, User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    /**
     * builderForValue.build() runs now, so later edits to that builder do not reach this list.
     */
    private void setUsers(
            int index,
            User.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.set(index,
                builderForValue.build());
    }
    private void addUsers(User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
    }
    /**
     * index may equal the current size to append; a larger index throws IndexOutOfBoundsException.
     */
    private void addUsers(
            int index, User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(index, value);
    }
    private void addUsers(
            User.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
    }
    private void addUsers(
            int index,
            User.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index,
                builderForValue.build());
    }
    /**
     * The library helper appends the elements of values to users_ in iteration order.
     */
    private void addAllUsers(
            Iterable<? extends User> values) {
        ensureUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, users_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so the next add copies it
     * through ensureUsersIsMutable.
     */
    private void clearUsers() {
        users_ = emptyProtobufList();
    }
    /**
     * Later elements shift down by one; an out-of-range index throws.
     */
    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static final int USER_COUNT_FIELD_NUMBER = 2;
    /**
     * Stored apart from users_; nothing here keeps it equal to getUsersCount(), and 0 means the
     * field is not written by writeTo.
     */
    private int userCount_;
    @java.lang.Override
    public int getUserCount() {
        return userCount_;
    }
    /**
     * Any int is accepted, negatives included; a negative value takes 10 bytes as an int32 varint
     * on the wire.
     */
    private void setUserCount(int value) {

        userCount_ = value;
    }
    private void clearUserCount() {

        userCount_ = 0;
    }

    public static final int INVITES_FIELD_NUMBER = 3;
    /**
     * Uses the same copy-on-first-change scheme as users_.
     */
    private Internal.ProtobufList<Invite> invites_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<Invite> getInvitesList() {
        return invites_;
    }

    public java.util.List<? extends InviteOrBuilder>
    getInvitesOrBuilderList() {
        return invites_;
    }

    @java.lang.Override
    public int getInvitesCount() {
        return invites_.size();
    }
    @java.lang.Override
    public Invite getInvites(int index) {
        return invites_.get(index);
    }
    public InviteOrBuilder getInvitesOrBuilder(
            int index) {
        return invites_.get(index);
    }
    /**
     * Invite counterpart of ensureUsersIsMutable; each invites mutator below calls it before
     * changing the list.
     */
    private void ensureInvitesIsMutable() {
        if (!invites_.isModifiable()) {
            invites_ =
                    GeneratedMessageLite.mutableCopy(invites_);
        }
    }

    private void setInvites(
            int index, Invite value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInvitesIsMutable();
        invites_.set(index, value);
    }
    private void setInvites(
            int index,
            Invite.Builder builderForValue) {
        ensureInvitesIsMutable();
        invites_.set(index,
                builderForValue.build());
    }
    private void addInvites(Invite value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInvitesIsMutable();
        invites_.add(value);
    }
    private void addInvites(
            int index, Invite value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInvitesIsMutable();
        invites_.add(index, value);
    }
    private void addInvites(
            Invite.Builder builderForValue) {
        ensureInvitesIsMutable();
        invites_.add(builderForValue.build());
    }
    private void addInvites(
            int index,
            Invite.Builder builderForValue) {
        ensureInvitesIsMutable();
        invites_.add(index,
                builderForValue.build());
    }
    private void addAllInvites(
            Iterable<? extends Invite> values) {
        ensureInvitesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, invites_);
    }
    private void clearInvites() {
        // Swaps in the shared empty list, as clearUsers does.
        invites_ = emptyProtobufList();
    }
    private void removeInvites(int index) {
        ensureInvitesIsMutable();
        invites_.remove(index);
    }

    public static final int INVITE_COUNT_FIELD_NUMBER = 4;
    /**
     * Independent of invites_.size(), like userCount_; zero is treated as absent when writing.
     */
    private int inviteCount_;
    @java.lang.Override
    public int getInviteCount() {
        return inviteCount_;
    }
    private void setInviteCount(int value) {

        inviteCount_ = value;
    }
    private void clearInviteCount() {

        inviteCount_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        for (int i = 0; i < users_.size(); i++) {
            output.writeMessage(1, users_.get(i));
        }
        // Example: userCount_ = 5 writes tag byte 16 and then value byte 5; userCount_ = 0 writes
        // nothing.
        if (userCount_ != 0) {
            output.writeInt32(2, userCount_);
        }
        for (int i = 0; i < invites_.size(); i++) {
            output.writeMessage(3, invites_.get(i));
        }
        if (inviteCount_ != 0) {
            output.writeInt32(4, inviteCount_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other cached value is returned as is, without
        // walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term mirrors the matching write in writeTo, or a length prefix for this message
        // would disagree with its bytes. Example: userCount_ = 5 adds 2 (one tag byte, one value
        // byte).
        for (int i = 0; i < users_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, users_.get(i));
        }
        if (userCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, userCount_);
        }
        for (int i = 0; i < invites_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, invites_.get(i));
        }
        if (inviteCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, inviteCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom variant hands DEFAULT_INSTANCE to the library, which fills a new instance
     * through dynamicMethod; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static AddedPeopleToNotify parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddedPeopleToNotify parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddedPeopleToNotify parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddedPeopleToNotify parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddedPeopleToNotify parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddedPeopleToNotify parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then that many bytes, so several messages can sit back to
     * back in one stream.
     */
    public static AddedPeopleToNotify parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddedPeopleToNotify parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddedPeopleToNotify parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddedPeopleToNotify parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Returns a Builder over a copy of the empty default, so building with no changes yields
        // an empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddedPeopleToNotify prototype) {
        // Merges prototype into an empty builder: both lists receive the prototype's elements, and
        // nonzero counts are taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddedPeopleToNotify();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object, the default instance; no field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both lists are frozen so the message can be shared; the int fields need no
                // freezing.
                users_.makeImmutable();
                invites_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // A count's nonzero value doubles as its presence flag, so under the merge visitor
                // a 0 in other leaves this count as it is, while visitList combines the two lists.
                Visitor visitor = (Visitor) arg0;
                AddedPeopleToNotify other = (AddedPeopleToNotify) arg1;
                users_= visitor.visitList(users_, other.users_);
                userCount_ = visitor.visitInt(userCount_ != 0, userCount_,
                        other.userCount_ != 0, other.userCount_);
                invites_= visitor.visitList(invites_, other.invites_);
                inviteCount_ = visitor.visitInt(inviteCount_ != 0, inviteCount_,
                        other.inviteCount_ != 0, other.inviteCount_);
                // Only a merge ORs in the other message's bits; other visitors leave bitField0_
                // alone.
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
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is field number times 8 plus wire type: 10 is field 1
                        // length-delimited (1*8+2), 16 is field 2 varint (2*8+0), 26 and 32
                        // likewise for fields 3 and 4; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The message being filled may hold a frozen list, so the list is
                                // copied before the first append; repeated users entries
                                // accumulate in read order.
                                if (!users_.isModifiable()) {
                                    users_ =
                                            GeneratedMessageLite.mutableCopy(users_);
                                }
                                users_.add(
                                        input.readMessage(User.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {

                                // A later tag 16 overwrites an earlier one, so the last value read
                                // wins.
                                userCount_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                if (!invites_.isModifiable()) {
                                    invites_ =
                                            GeneratedMessageLite.mutableCopy(invites_);
                                }
                                invites_.add(
                                        input.readMessage(Invite.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {

                                inviteCount_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the failure in an unchecked exception for the caller of dynamicMethod
                    // and attaches the partly filled message via setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException with the same message
                    // before wrapping, so both paths report one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: parsing ends by returning the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER and the lock on the class
                // ensure only one parser is stored even when threads race.
                if (PARSER == null) {
                    synchronized (AddedPeopleToNotify.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AddedPeopleToNotify>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }

/**
 * PARSER starts null and is filled on the first GET_PARSER; getDefaultInstance returns the shared
 * frozen empty message, and parser() reaches PARSER through getParserForType.
 */
private static volatile com.google.protobuf.Parser<AddedPeopleToNotify> PARSER;  public static AddedPeopleToNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
}  public static com.google.protobuf.Parser<AddedPeopleToNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
}

/**
 * Edits a private copy of the message: each mutator first calls copyOnWrite, so a message already
 * returned by build() is copied rather than changed, and then forwards to the private method of
 * the same name on instance.
 */
public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                AddedPeopleToNotify, Builder> implements
        AddedPeopleToNotifyOrBuilder {      private Builder() {
    super(DEFAULT_INSTANCE);
}      @Override
        public java.util.List<User> getUsersList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getUsersList());
        }
        @Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }        @Override
        public User getUsers(int index) {
            return instance.getUsers(index);
        }
        /**
         * A null value throws NullPointerException from the message's setter, after copyOnWrite
         * has already run.
         */
        public Builder setUsers(
                int index, User value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }
        public Builder setUsers(
                int index, User.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index, builderForValue);
            return this;
        }
        public Builder addUsers(User value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }
        public Builder addUsers(
                int index, User value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }
        public Builder addUsers(
                User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue);
            return this;
        }
        public Builder addUsers(
                int index, User.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index, builderForValue);
            return this;
        }
        public Builder addAllUsers(
                Iterable<? extends User> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        @Override
        public int getUserCount() {
            return instance.getUserCount();
        }
        /**
         * No range check is made, and the value need not match getUsersCount().
         */
        public Builder setUserCount(int value) {
            copyOnWrite();
            instance.setUserCount(value);
            return this;
        }
        public Builder clearUserCount() {
            copyOnWrite();
            instance.clearUserCount();
            return this;
        }

        @Override
        public java.util.List<Invite> getInvitesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInvitesList());
        }
        @Override
        public int getInvitesCount() {
            return instance.getInvitesCount();
        }        @Override
        public Invite getInvites(int index) {
            return instance.getInvites(index);
        }
        public Builder setInvites(
                int index, Invite value) {
            copyOnWrite();
            instance.setInvites(index, value);
            return this;
        }
        public Builder setInvites(
                int index, Invite.Builder builderForValue) {
            copyOnWrite();
            instance.setInvites(index, builderForValue);
            return this;
        }
        public Builder addInvites(Invite value) {
            copyOnWrite();
            instance.addInvites(value);
            return this;
        }
        public Builder addInvites(
                int index, Invite value) {
            copyOnWrite();
            instance.addInvites(index, value);
            return this;
        }
        public Builder addInvites(
                Invite.Builder builderForValue) {
            copyOnWrite();
            instance.addInvites(builderForValue);
            return this;
        }
        public Builder addInvites(
                int index, Invite.Builder builderForValue) {
            copyOnWrite();
            instance.addInvites(index, builderForValue);
            return this;
        }
        public Builder addAllInvites(
                Iterable<? extends Invite> values) {
            copyOnWrite();
            instance.addAllInvites(values);
            return this;
        }
        public Builder clearInvites() {
            copyOnWrite();
            instance.clearInvites();
            return this;
        }
        public Builder removeInvites(int index) {
            copyOnWrite();
            instance.removeInvites(index);
            return this;
        }

        @Override
        public int getInviteCount() {
            return instance.getInviteCount();
        }
        public Builder setInviteCount(int value) {
            copyOnWrite();
            instance.setInviteCount(value);
            return this;
        }
        public Builder clearInviteCount() {
            copyOnWrite();
            instance.clearInviteCount();
            return this;
        }
    }

    /**
     * Created once at class initialization and frozen at once, so every parse, new builder and
     * getDefaultInstance call starts from the same immutable empty message.
     */
    private static final AddedPeopleToNotify DEFAULT_INSTANCE;static {
    DEFAULT_INSTANCE = new AddedPeopleToNotify();
    DEFAULT_INSTANCE.makeImmutable();
}

}
