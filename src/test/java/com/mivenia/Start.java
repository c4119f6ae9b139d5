/*
 * Runs the app end to end as a single Robolectric test. It opens local incident and upload
 * servers, launches the app through LaunchedApp and plays JavaScript's side by calling native
 * modules by name. Control first goes through IncidentGRPCHandler, which connects, subscribes,
 * receives one text event and unsubscribes. It then goes through WebPHandler, which uploads a
 * photo written to a temporary folder. Each step waits for its event before the next starts, and
 * every received event is both queued for awaiting and printed.
 */
package com.mivenia;

import static io.mirorix.spotlight.spearow.IncidentGrpc.METHOD_SUBSCRIBE_TO_TEXT_EVENT;

import com.facebook.react.bridge.WritableNativeMap;
import com.google.protobuf.Timestamp;
import com.mivenia.servers.IncidentServer;
import com.mivenia.servers.UploadServer;

import io.mirorix.spotlight.spearow.TextEvent;
import io.mirorix.spotlight.spearow.TextEventStreamResponse;
import io.mirorix.spotlight.spearow.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): Robolectric, Android here, launches MainActivity under MainApplication
 * from the manifest. Then a short example plays JavaScript's part against the stand-in servers on
 * localhost and prints every event JavaScript receives.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * These events are both collected for awaitEvent and echoed to standard output.
     */
    private static final String[] EVENTS = {"receiveTextEvent", "imageUploadBegan", "imageUploadCompleted"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void start() throws Exception {
        // try-with-resources closes both servers even when an await fails. The upload server
        // expects the same token with a Bearer prefix, matching the Authorization header sent
        // below.
        try (IncidentServer incidents = new IncidentServer("start-token");
             UploadServer uploads = new UploadServer("Bearer start-token")) {
            LaunchedApp app = new LaunchedApp();
            System.out.println("== Native modules JavaScript can call: " + app.reactContext.getNativeModuleNames());
            // Listening comes before any call, so an event that arrives early still finds its
            // queue.
            app.listen(EVENTS);
            for (final String event : EVENTS) {
                app.reactContext.addListener(event, data -> System.out.println("== JavaScript received " + event + " " + data));
            }

            app.call("IncidentGRPCHandler", "initConnection", "localhost", incidents.getPort(), "start-token");
            app.call("IncidentGRPCHandler", "subscribeToTextEvent", "incident-1");
            // Waiting until the server sees the subscriber keeps the publish from being sent
            // before the stream exists.
            incidents.awaitSubscribers(METHOD_SUBSCRIBE_TO_TEXT_EVENT, "incident-1", 1);
            System.out.println("== Another user posts a text to incident-1");
            incidents.publish(METHOD_SUBSCRIBE_TO_TEXT_EVENT, "incident-1", TextEventStreamResponse.newBuilder()
                    .setEvent(TextEvent.newBuilder().setId("event-1").setContent("Smoke seen on level 2")
                            .setTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                            .setUser(User.newBuilder().setId("user-2").setDisplayName("Dispatcher")))
                    .build());
            app.awaitEvent("receiveTextEvent");
            app.call("IncidentGRPCHandler", "unsubscribeToTextEvent");

            String photo = LaunchedApp.writePhoto(folder, "photo.jpg");
            WritableNativeMap headers = new WritableNativeMap();
            headers.putString("Authorization", "Bearer start-token");
            // Passes a file URI, the server URL and a header map. LaunchedApp.call then hands any
            // startService intent the call issued to WebpImageUploadService.
            app.call("WebPHandler", "uploadImageWithUri", photo, uploads.getUrl(), headers);
            app.awaitEvent("imageUploadBegan");
            app.awaitEvent("imageUploadCompleted");
            System.out.println("== The upload server holds " + uploads.getImages().size() + " WebP image(s)");
        }
    }
}
