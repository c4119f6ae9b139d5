/*
 * Turns each add-people stream response into the map the base observer sends to JavaScript. The
 * top level holds the event id, the event time in milliseconds as a string, and the event's user
 * under "user". Under "added_people_to_notify" it holds a nested map built by a helper, with one
 * array of user maps, one array of invite maps and two counts. Fields are copied from the message
 * as they come, with no filtering.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.AddPeopleToIncidentEvent;
import io.mirorix.spotlight.spearow.AddPeopleToIncidentEventStreamResponse;
import io.mirorix.spotlight.spearow.AddedPeopleToNotify;
import io.mirorix.spotlight.spearow.Invite;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

import java.util.List;

public class AddPeopleToIncidentStreamObserver<T extends AddPeopleToIncidentEventStreamResponse>
        extends AbstractIncidentStreamObserver<T> {

    // Event Map keys
    private final String ID = "id";
    private final String TIMESTAMP = "time";
    private final String USER = "user";
    private final String USERS = "users";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_COUNT = "user_count";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";
    private final String INVITES = "invites";
    /**
     * Invites use the same "phone_number" key as users.
     */
    private final String INVITE_PHONE_NUMBER = "phone_number";
    private final String INVITE_FULLNAME = "fullname";
    private final String INVITE_COUNT = "invite_count";
    private final String ADDED_PEOPLE_TO_NOTIFY = "added_people_to_notify";

    public AddPeopleToIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler,
                                             ReactApplicationContext reactContext,
                                             IncidentGRPCHandler.GRPCEvent grpcEventType,
                                              String incidentId){
        super(incidentGRPCHandler,reactContext,grpcEventType, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value){
        // The base class uses this type to drop CONNECTION responses before buildEventMap is
        // called.
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value){
        // Parsing of the add people to incident event
        AddPeopleToIncidentEvent report = value.getEvent();
        Log.d("IncidentGRPCHandler","event id" + report.getId());

        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString(ID,report.getId());
        // Same conversion as the other observers, seconds times 1000 plus nanos divided by
        // 1,000,000 and truncated: 5 s and 999,999 ns give "5000".
        writableMap.putString(TIMESTAMP, Long.toString(report.getTime().getSeconds()*1000+
                report.getTime().getNanos() / 1000000));
        //Parsing user info
        User user = report.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME,user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        AddedPeopleToNotify addedPeopleToNotify = report.getAddedPeopleToNotify();
        // Built separately and attached after the user map, so the top-level map ends with four
        // keys: id, time, user and added_people_to_notify.
        WritableMap addedPeopleToNotifyMap = buildAddedPeopleToNotifyMap(addedPeopleToNotify);

        // Populate main map
        writableMap.putMap(USER, userMap);
        writableMap.putMap(ADDED_PEOPLE_TO_NOTIFY, addedPeopleToNotifyMap);

        return writableMap;
    }

    private WritableMap buildAddedPeopleToNotifyMap(AddedPeopleToNotify addedPeopleToNotify){
        // Parsing AddedPeopleToNotify Object
        WritableMap addedPeopleToNotifyMap = new WritableNativeMap();
        WritableArray usersArray = new WritableNativeArray();

        List<User> users = addedPeopleToNotify.getUsersList();
        // Each user becomes one map, in list order. An empty list still yields an empty "users"
        // array rather than a missing key.
        for(User user : users){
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
        for(Invite invite : invites){
            // Invite maps hold only id, fullname and phone_number, with no email.
            WritableMap inviteMap = new WritableNativeMap();
            inviteMap.putString(ID, invite.getId());
            inviteMap.putString(INVITE_FULLNAME, invite.getFullname());
            inviteMap.putString(INVITE_PHONE_NUMBER, invite.getPhoneNumber());
            invitesArray.pushMap(inviteMap);
        }
        addedPeopleToNotifyMap.putArray(INVITES, invitesArray);

        // Both counts are read from the message's own count fields, not from the sizes of the
        // lists copied above, and are sent as ints.
        int userCount = addedPeopleToNotify.getUserCount();
        addedPeopleToNotifyMap.putInt(USER_COUNT, userCount);

        int inviteCount = addedPeopleToNotify.getInviteCount();
        addedPeopleToNotifyMap.putInt(INVITE_COUNT, inviteCount);

        return addedPeopleToNotifyMap;
    }
}
