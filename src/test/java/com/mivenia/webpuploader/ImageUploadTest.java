/*
 * Drives the WebPHandler native module through LaunchedApp and checks both the events it sends to
 * JavaScript and the images a local UploadServer received. Each test gets a fresh server built
 * with the one token it accepts, and an app listening for the two upload events. upload() sends a
 * file URI, that server's URL and an Authorization header to uploadImageWithUri.
 */
package com.mivenia.webpuploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.mivenia.LaunchedApp;
import com.mivenia.servers.UploadServer;
import com.mivenia.webpuploader.threading.DefaultExecutorSupplier;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUploadTest {
    /**
     * The only token the server is built to accept; uploads with any other header are expected to
     * fail.
     */
    private static final String AUTHORIZATION = "Bearer upload-token";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UploadServer server;
    private LaunchedApp app;

    @Before
    public void setUp() throws IOException {
        server = new UploadServer(AUTHORIZATION);
        app = new LaunchedApp();
        // Registers for the two event names the tests await, before any upload starts.
        app.listen("imageUploadBegan", "imageUploadCompleted");
    }

    @After
    public void tearDown() {
        // Each test built its own server in setUp, so each one is closed here.
        server.close();
    }

    private void upload(String uri, String authorization) {
        WritableNativeMap headers = new WritableNativeMap();
        headers.putString("Authorization", authorization);
        app.call("WebPHandler", "uploadImageWithUri", uri, server.getUrl(), headers);
    }

    @Test
    public void photoIsUploadedUprightAsWebP() throws IOException {
        String uri = LaunchedApp.writePhoto(folder, "photo.jpg");

        upload(uri, AUTHORIZATION);

        assertEquals("{uri=" + uri + "}", app.awaitEvent("imageUploadBegan").toString());
        ReadableMap completed = (ReadableMap) app.awaitEvent("imageUploadCompleted");
        assertTrue(completed.getBoolean("success"));
        assertEquals(uri, completed.getString("uri"));
        ReadableMap exif = completed.getMap("exif");
        assertEquals("6", exif.getString("orientation"));
        assertEquals("Acme", exif.getString("deviceMake"));
        assertEquals("Cam 3", exif.getString("deviceModel"));
        // EXIF's rationals and degrees, minutes and seconds arrive as numbers.
        assertEquals("37.774918", exif.getString("latitude"));
        assertEquals("-122.419334", exif.getString("longitude"));
        assertEquals("4.2", exif.getString("focalLength"));

        assertEquals(1, server.getImages().size());
        byte[] webp = server.getImages().get(0);
        // A WebP file is a RIFF container: bytes 0 to 3 are RIFF, bytes 4 to 7 a size, and bytes 8
        // to 11 spell WEBP.
        assertEquals("WEBP", new String(webp, 8, 4, "US-ASCII"));
        Bitmap uploaded = BitmapFactory.decodeByteArray(webp, 0, webp.length);
        // EXIF orientation 6 calls for a quarter turn clockwise, and the test expects the uploaded
        // bitmap to be 30 wide and 40 high with that turn applied.
        assertEquals(30, uploaded.getWidth());
        assertEquals(40, uploaded.getHeight());
        assertEquals(36, completed.getString("uploadId").length());
    }

    @Test
    public void refusedOrUnreadableUploadFails() throws IOException {
        String refused = LaunchedApp.writePhoto(folder, "refused.jpg");
        File text = folder.newFile("notes.jpg");
        java.nio.file.Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
        String unreadable = Uri.fromFile(text).toString();

        // A token other than AUTHORIZATION, so the server should refuse this upload.
        upload(refused, "Bearer someone-else");
        // Awaiting here, before the second upload starts, keeps the two completion events in a
        // known order.
        ReadableMap first = (ReadableMap) app.awaitEvent("imageUploadCompleted");
        upload(unreadable, AUTHORIZATION);
        ReadableMap second = (ReadableMap) app.awaitEvent("imageUploadCompleted");

        assertEquals(refused, first.getString("uri"));
        assertFalse(first.getBoolean("success"));
        assertEquals(unreadable, second.getString("uri"));
        assertFalse(second.getBoolean("success"));
        assertTrue(server.getImages().isEmpty());
    }

    @Test
    public void cancelStopsAnUploadStillInTheQueue() throws Exception {
        String kept = LaunchedApp.writePhoto(folder, "kept.jpg");
        String cancelled = LaunchedApp.writePhoto(folder, "cancelled.jpg");
        // The background worker is busy, so both uploads wait in the queue.
        final CountDownLatch busy = new CountDownLatch(1);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().submit(() -> {
            // Returning null makes the lambda a Callable, which may throw the InterruptedException
            // that await declares; a Runnable could not.
            busy.await();
            return null;
        });

        upload(kept, AUTHORIZATION);
        upload(cancelled, AUTHORIZATION);
        WritableNativeArray uris = new WritableNativeArray();
        uris.pushString(cancelled);
        // Both uploads are still queued behind the blocked task when the cancel arrives.
        app.call("WebPHandler", "cancelUploadsWith", uris);
        // The task is freed only after the cancel, so the kept upload is the first to run.
        busy.countDown();

        assertEquals(kept, ((ReadableMap) app.awaitEvent("imageUploadCompleted")).getString("uri"));
        // The cancelled upload must produce no completion event within the wait given here.
        assertNull(app.pollEvent("imageUploadCompleted", 1000));
        assertEquals(1, server.getImages().size());
    }
}
