package com.mivenia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.facebook.react.bridge.ReactContext;
import com.mivenia.gRPC.IncidentGRPCHandler;
import com.mivenia.webpuploader.WebpImageUploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The app launched under Robolectric as Android launches it (MainApplication, then MainActivity),
 * in a fresh process, with JavaScript's part played through the stand-in bridge: calls by module
 * and method name, and listeners that collect the events JavaScript receives.
 */
public class LaunchedApp {
    public final MainApplication application;
    public final ActivityController<MainActivity> activity;
    public final ReactContext reactContext;
    private final Map<String, BlockingQueue<Object>> mEvents = new ConcurrentHashMap<>();
    private ServiceController<WebpImageUploadService> mUploadService;
    private int mStartId;

    public LaunchedApp() {
        // Statics that a new process would start without.
        setStatic(IncidentGRPCHandler.class, "mIncidentStub", null);
        setStatic(IncidentGRPCHandler.class, "mListenEventContextMap", new HashMap<>());
        setStatic(Amplitude.class, "sInstance", new AmplitudeClient());
        application = (MainApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        reactContext = application.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    private static void setStatic(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A photo as a camera leaves it: JPEG pixels stored sideways (40 x 30), with EXIF saying to turn them. */
    public static String writePhoto(TemporaryFolder folder, String name) throws IOException {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.setAttribute(ExifInterface.TAG_MAKE, "Acme");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Cam 3");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "37/1,46/1,2970/100");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "122/1,25/1,960/100");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "420/100");
        exif.saveAttributes();
        return Uri.fromFile(file).toString();
    }

    /** NativeModules[module][method](...args), as JavaScript calls it. */
    public void call(String module, String method, Object... args) {
        reactContext.callNativeMethod(module, method, args);
        deliverStartedServices();
    }

    /** DeviceEventEmitter.addListener(eventName, ...): from now on the events are collected. */
    public void listen(String... eventNames) {
        for (String eventName : eventNames) {
            final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
            mEvents.put(eventName, queue);
            reactContext.addListener(eventName, data -> queue.add(data == null ? "null" : data));
        }
    }

    /** The next event of that name that JavaScript receives, waiting up to ten seconds. */
    public Object awaitEvent(String eventName) {
        Object event = pollEvent(eventName, 10000);
        if (event == null) {
            fail("JavaScript received no " + eventName);
        }
        return event;
    }

    /** The next event of that name within the time given, or null. */
    public Object pollEvent(String eventName, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        BlockingQueue<Object> queue = mEvents.get(eventName);
        do {
            // Broadcasts from background threads reach their receivers through the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Object event = queue.poll();
            if (event != null) {
                return event;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < deadline);
        return null;
    }

    /**
     * Android's part that Robolectric leaves out: each intent given to startService goes to the one
     * running WebpImageUploadService, created on the first.
     */
    private void deliverStartedServices() {
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (mUploadService == null) {
                mUploadService = Robolectric.buildService(WebpImageUploadService.class).create();
            }
            mUploadService.withIntent(intent).startCommand(0, ++mStartId);
        }
    }
}
