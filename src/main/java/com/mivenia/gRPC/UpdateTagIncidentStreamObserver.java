/*
 * Turns each tag-update stream response into a React Native map for the JavaScript side. The
 * constructor forwards its four arguments to AbstractIncidentStreamObserver, and the class fills
 * in the two hooks. getResponseType reads the response's type field. buildEventMap writes the
 * event id, time and acting user, then calls buildTagArray twice, once for added tags and once for
 * removed tags. It then calls buildAddedPeopleToNotifyMap, which gathers newly notified users and
 * invites into arrays along with two counts.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.AddedPeopleToNotify;
import io.mirorix.spotlight.spearow.Invite;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.Tag;
import io.mirorix.spotlight.spearow.UpdateTagsEvent;
import io.mirorix.spotlight.spearow.UpdateTagsEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

import java.util.List;

public class UpdateTagIncidentStreamObserver<T extends UpdateTagsEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {
    /**
     * ID is reused as the key for the event id, the user ids, the invite ids and the tag ids, so
     * every one of those objects exposes its id as "id".
     */
    private final String ID = "id";
    private final String TIMESTAMP = "time";

    private final String USER = "user";
    private final String USERS = "users";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_COUNT = "user_count";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";

    /**
     * INVITE_PHONE_NUMBER holds the same value as USER_PHONE_NUMBER, and the invite map is written
     * with the latter, so invites use "phone_number" either way.
     */
    private final String INVITES = "invites";
    private final String INVITE_PHONE_NUMBER = "phone_number";
    private final String INVITE_FULLNAME = "fullname";
    private final String INVITE_COUNT = "invite_count";

    private final String TAGS_ADDED = "tags_added";
    private final String TAGS_REMOVED = "tags_removed";
    private final String LABEL = "label";

    private final String ADDED_PEOPLE_TO_NOTIFY = "added_people_to_notify";

    public UpdateTagIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext,
                                           IncidentGRPCHandler.GRPCEvent grpcEventBase, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEventBase, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        UpdateTagsEvent event = value.getEvent();
        Log.d("IncidentGRPCHandler", "event id" + event.getId());
        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(ID, event.getId());
        // Epoch milliseconds are seconds times 1000 plus nanos divided by one million, truncated.
        // For example, 6 seconds and 5,000,000 nanos gives 6005. The result is sent as a string.
        long time = event.getTime().getSeconds() * 1000 + (event.getTime().getNanos() / 1000000);
        eventMap.putString(TIMESTAMP, Long.toString(time));

        User user = event.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());
        eventMap.putMap(USER, userMap);

        // Both tag lists go through buildTagArray, and an empty list still yields an empty array.
        // So "tags_added" and "tags_removed" are always present, even when the update only adds or
        // only removes.
        List<Tag> tagsAddedList = event.getTagsAddedList();
        eventMap.putArray(TAGS_ADDED, buildTagArray(tagsAddedList));

        List<Tag> tagsRemovedList = event.getTagsRemovedList();
        eventMap.putArray(TAGS_REMOVED, buildTagArray(tagsRemovedList));

        // The notify section is built by a helper and nested under one key, rather than being
        // spread across the top level.
        AddedPeopleToNotify addedPeopleToNotify = event.getAddedPeopleToNotify();
        WritableMap addedPeopleToNotifyMap = buildAddedPeopleToNotifyMap(addedPeopleToNotify);
        eventMap.putMap(ADDED_PEOPLE_TO_NOTIFY, addedPeopleToNotifyMap);

        return eventMap;
    }

    /**
     * Builds the notify map in a fixed order: the "users" array, the "invites" array, then
     * "user_count" and "invite_count". Each user entry carries id, display name, phone and email.
     * Each invite entry carries id, full name and phone, but no email.
     */
    private WritableMap buildAddedPeopleToNotifyMap(AddedPeopleToNotify addedPeopleToNotify) {
        WritableMap addedPeopleToNotifyMap = new WritableNativeMap();

        WritableArray usersArray = new WritableNativeArray();
        List<User> users = addedPeopleToNotify.getUsersList();
        // Users are pushed in list order. An empty list gives an empty "users" array rather than a
        // missing key.
        for (User user : users) {
            WritableMap userMap = new WritableNativeMap();
            userMap.putString(ID, user.getId());
            userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
            userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
            userMap.putString(USER_EMAIL, user.getEmail());
            usersArray.pushMap(userMap);
        }

        addedPeopleToNotifyMap.putArray(USERS, usersArray);

        WritableArray invitesArray = new WritableNativeArray();
        List<Invite> invites = addedPeopleToNotify.getInvitesList();
        // Invites follow the same pattern as users, but with "fullname" in place of "display_name"
        // and no email field.
        for (Invite invite : invites) {
            WritableMap inviteMap = new WritableNativeMap();
            inviteMap.putString(ID, invite.getId());
            inviteMap.putString(INVITE_FULLNAME, invite.getFullname());
            inviteMap.putString(USER_PHONE_NUMBER, invite.getPhoneNumber());
            invitesArray.pushMap(inviteMap);
        }

        addedPeopleToNotifyMap.putArray(INVITES, invitesArray);

        // Both counts are read from the message's own count fields, not taken from the lengths of
        // the arrays built above, so the two are not tied together here.
        int userCount = addedPeopleToNotify.getUserCount();
        addedPeopleToNotifyMap.putInt(USER_COUNT, userCount);

        int inviteCount = addedPeopleToNotify.getInviteCount();
        addedPeopleToNotifyMap.putInt(INVITE_COUNT, inviteCount);

        return addedPeopleToNotifyMap;
    }

    /**
     * Maps each tag to an {id, label} map and keeps the list order. For example, two tags give an
     * array of two maps, and an empty list gives an empty array.
     */
    private WritableArray buildTagArray(List<Tag> tagList) {
        WritableArray tagsArray = new WritableNativeArray();
        for (Tag tag : tagList) {
            WritableMap tagMap = new WritableNativeMap();
            tagMap.putString(ID, tag.getId());
            tagMap.putString(LABEL, tag.getLabel());
            tagsArray.pushMap(tagMap);
        }

        return tagsArray;
    }
}
