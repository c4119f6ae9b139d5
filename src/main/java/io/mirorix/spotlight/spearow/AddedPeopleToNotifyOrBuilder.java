/*
 * Read-only accessors for the users and invites lists and their separate counts, implemented by
 * both the message and its Builder.
 */
package io.mirorix.spotlight.spearow;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddedPeopleToNotifyOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<User> 
    getUsersList();
    User getUsers(int index);
    int getUsersCount();

    int getUserCount();

    java.util.List<Invite> 
    getInvitesList();
    Invite getInvites(int index);
    int getInvitesCount();

    int getInviteCount();
}
