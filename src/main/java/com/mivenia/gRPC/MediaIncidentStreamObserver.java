/*
 * Converts each media-event stream response into a React Native map: the event id, a millisecond
 * timestamp string, a nested user map, and a "medias" array with one map per attached media. It
 * gives AbstractIncidentStreamObserver the response type and this event map, and
 * IncidentGRPCHandler creates it for GRPCEvent.MEDIA subscriptions.
 */
package com.mivenia.gRPC;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import io.mirorix.spotlight.spearow.Media;
import io.mirorix.spotlight.spearow.MediaEvent;
import io.mirorix.spotlight.spearow.MediaEventStreamResponse;
import io.mirorix.spotlight.spearow.ResponseType;
import io.mirorix.spotlight.spearow.User;

import java.util.List;

public class MediaIncidentStreamObserver<T extends MediaEventStreamResponse> extends AbstractIncidentStreamObserver<T> {

    /**
     * ID ("id") is reused as the key in four maps: the event, the user, each media entry and each
     * image's detail map.
     */
    private final String ID = "id";
    private final String TIMESTAMP = "time";
    private final String MEDIA = "medias";
    private final String USER = "user";
    private final String USER_DISPLAY_NAME = "display_name";
    private final String USER_PHONE_NUMBER = "phone_number";
    private final String USER_EMAIL = "email";
    private final String TYPE = "type";
    private final String IMAGE = "image";
    private final String VIDEO = "video";
    private final String AUDIO = "audio";
    private final String URL = "url";
    private final String THUMBNAIL = "thumbnail";

    public MediaIncidentStreamObserver(IncidentGRPCHandler incidentGRPCHandler, ReactApplicationContext reactContext, IncidentGRPCHandler.GRPCEvent grpcEvent, String incidentId) {
        super(incidentGRPCHandler, reactContext, grpcEvent, incidentId);
    }

    @Override
    protected ResponseType getResponseType(T value) {
        return value.getType();
    }

    @Override
    public WritableMap buildEventMap(T value) {
        final MediaEvent mediaEvent = value.getEvent();
        Log.d(IncidentGRPCHandler.class.getSimpleName(), "event media id" + mediaEvent.getId());

        WritableMap eventMap = new WritableNativeMap();
        eventMap.putString(ID, mediaEvent.getId());
        // Time becomes whole milliseconds with sub-millisecond nanos truncated, so 7 s and 1500000
        // ns give 7000 + 1 = "7001".
        eventMap.putString(TIMESTAMP, Long.toString((mediaEvent.getTime().getSeconds() * 1000) + (mediaEvent.getTime().getNanos() / 1000000)));

        final User user = mediaEvent.getUser();
        WritableMap userMap = new WritableNativeMap();
        userMap.putString(ID, user.getId());
        userMap.putString(USER_DISPLAY_NAME, user.getDisplayName());
        userMap.putString(USER_PHONE_NUMBER, user.getPhoneNumber());
        userMap.putString(USER_EMAIL, user.getEmail());

        eventMap.putMap(USER, userMap);

        // An event with no medias still gets an empty array under "medias".
        List<Media> medias = mediaEvent.getMediasList();
        WritableArray mediasMap = new WritableNativeArray();
        // Each media entry holds its own id plus one nested map keyed by its type; an image yields
        // {"id": ..., "image": {"id", "url", "thumbnail"}}.
        for (Media media : medias) {
            WritableMap mediaMap = new WritableNativeMap();
            mediaMap.putString(ID, media.getId());

            WritableMap typeMap;
            Media.MediaType mediaType = media.getType();
            String mediaTypeKey = "";

            typeMap = new WritableNativeMap();
            // Only images are mapped; other media types get an empty map under an empty key
            switch (mediaType) {
                case IMAGE:
                    mediaTypeKey = IMAGE;
                    typeMap.putString(ID, media.getImage().getId());
                    typeMap.putString(URL, media.getImage().getUrl());
                    typeMap.putString(THUMBNAIL, media.getImage().getThumbnail());
                    break;
            }
            // Each media map therefore always has exactly two entries, its id and the type-keyed
            // map, whatever the media type.
            mediaMap.putMap(mediaTypeKey, typeMap);
            mediasMap.pushMap(mediaMap);
        }
        eventMap.putArray(MEDIA, mediasMap);
        return eventMap;
    }
}
