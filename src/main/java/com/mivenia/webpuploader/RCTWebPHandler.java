/*
 * Exposes image upload to React Native JavaScript as the WebPHandler module and relays the upload
 * service's progress back as device events. uploadImageWithUri registers the broadcast receiver on
 * first use, stores the target URL and token in the shared NetworkManager, and queues the image
 * with WebpImageUploadService. The service's started and completed broadcasts reach
 * uploadEventReceiver, which turns them into imageUploadBegan and imageUploadCompleted events.
 * cancelUploadsWith asks the service to drop queued images, using the same uri strings.
 */
package com.mivenia.webpuploader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.mivenia.network.NetworkManager;
import com.mivenia.utils.SophieExif;

import java.util.HashMap;

public class RCTWebPHandler extends ReactContextBaseJavaModule {
    public static final String RCT_WEB_P_HANDLER = "RCTWebPHandler";
    public static String MEDIA_UPLOAD_STARTED = "com.mivenia.action.MEDIA_UPLOAD_STARTED";
    public static String MEDIA_UPLOAD_COMPLETED = "com.mivenia.action.MEDIA_UPLOAD_COMPLETED";
    // Signature permission (see the manifest): only this app sends and receives the upload broadcasts.
    public static final String MEDIA_UPLOAD_PERMISSION = "com.mivenia.permission.MEDIA_UPLOAD";

    public final static String UPLOAD_ID = "uploadId";
    public final static String IMAGE_UPLOAD_BEGAN = "imageUploadBegan";
    public final static String IMAGE_UPLOAD_COMPLETED = "imageUploadCompleted";
    public final static String URI = "uri";
    public final static String ID = "id";
    public final static String EXIF = "exif";
    public final static String SUCCESS = "success";

    private boolean mUploadEventReceiverRegistered = false;

    /**
     * Only the two actions in the filter below arrive here, so any action other than
     * MEDIA_UPLOAD_STARTED is handled as a completion. The completed event always carries success,
     * uploadId and uri, with uploadId null on failure; exif is added only when the service
     * attached it, which happens only on success.
     */
    private BroadcastReceiver uploadEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(RCT_WEB_P_HANDLER, intent.getAction());
            WritableMap params = Arguments.createMap();
            if (intent.getAction().equals(RCTWebPHandler.MEDIA_UPLOAD_STARTED)) {
                params.putString(URI, intent.getStringExtra(URI));
                sendEvent(IMAGE_UPLOAD_BEGAN, params);
            } else {
                params.putBoolean(SUCCESS, intent.getBooleanExtra(SUCCESS, false));
                params.putString(UPLOAD_ID, intent.getStringExtra(UPLOAD_ID));
                params.putString(URI, intent.getStringExtra(URI));
                if (intent.hasExtra(EXIF)) {
                    // The extra comes back as a map, so it is rebuilt as a SophieExif to reach
                    // toWritableMap.
                    SophieExif exif = new SophieExif((HashMap)intent.getSerializableExtra(EXIF));
                    params.putMap(EXIF, exif.toWritableMap());
                }
                sendEvent(IMAGE_UPLOAD_COMPLETED, params);
            }
        }
    };

    public RCTWebPHandler(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WebPHandler";
    }

    @ReactMethod
    public void uploadImageWithUri(String uri, String url, ReadableMap headers) {
        IntentFilter receiverIntentFilter = new IntentFilter();
        receiverIntentFilter.addAction(RCTWebPHandler.MEDIA_UPLOAD_COMPLETED);
        receiverIntentFilter.addAction(RCTWebPHandler.MEDIA_UPLOAD_STARTED);
        // Registered once: a receiver registered again gets every broadcast once more.
        if (!mUploadEventReceiverRegistered) {
            getReactApplicationContext()
                    .registerReceiver(uploadEventReceiver, receiverIntentFilter, MEDIA_UPLOAD_PERMISSION, null);
            mUploadEventReceiverRegistered = true;
        }

        NetworkManager networkManager = NetworkManager.getInstance();
        // These values go into the shared NetworkManager and are read only when an upload actually
        // runs. A later call with another URL or token therefore also applies to images still
        // waiting in the queue.
        networkManager.setUploadImageUrl(url);
        // The token comes from the Authorization entry of headers; no other header is sent.
        networkManager.setAuthorizationToken(headers.getString("Authorization"));

        // uri is both the path the service decodes and the key that cancelUploadsWith must pass to
        // cancel this upload.
        WebpImageUploadService.addMediaToQueue(getReactApplicationContext(), uri);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        // Released with the React context that the receiver sends its events to.
        if (mUploadEventReceiverRegistered) {
            getReactApplicationContext().unregisterReceiver(uploadEventReceiver);
            mUploadEventReceiverRegistered = false;
        }
    }

    @ReactMethod
    public void cancelUploadsWith(ReadableArray array) {
        for (int i = 0; i < array.size(); i++) {
            // Cancelling stops only uploads that have not started yet; a running one finishes and
            // still sends its completed event.
            WebpImageUploadService.removeMediaFromQueue(getReactApplicationContext(), array.getString(i));
        }
    }

    /**
     * Emits the event under the given name to JavaScript listeners through the device event
     * emitter.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
