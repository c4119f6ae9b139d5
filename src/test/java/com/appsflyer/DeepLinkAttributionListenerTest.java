/*
 * Tests DeepLinkAttributionListener under Robolectric with a real application context. Each test
 * builds the listener over a shared attribution map and a weak reference to the context, then
 * drives its two callbacks. It then reads back what reached the app's shared preferences under
 * deeplinkAttribution and what the conversion listener collected in received. The static
 * AppsFlyerLib.ˋॱ is state shared across tests, so tearDown resets it to null after each one.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the AppsFlyer SDK's part: it calls the listener back and holds the app's conversion listener. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkAttributionListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects, in call order, each attribution map copy and each error message the conversion
     * listener gets, so a test can assert both what arrived and how often.
     */
    private final List<Object> received = new ArrayList<>();
    private final Map<String, String> attribution = new HashMap<>();
    private final AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {
            // Copies the map so that a later change to the test's attribution map cannot alter
            // what was recorded.
            received.add(new HashMap<>(attributionData));
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
            received.add(errorMessage);
        }
    };

    @Before
    public void setUp() {
        // Starting data for every test: campaign is autumn here, so an incoming winter value shows
        // whether it was merged.
        attribution.put("media_source", "email");
        attribution.put("campaign", "autumn");
    }

    @After
    public void tearDown() {
        // Cleared so that a conversion listener assigned in one test never reaches the next.
        AppsFlyerLib.ˋॱ = null;
    }

    /**
     * Returns the saved JSON string, or null when nothing was written under that key.
     */
    private String saved() {
        return context.getSharedPreferences(AppsFlyerLib.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString("deeplinkAttribution", null);
    }

    @Test
    public void receivedDataIsMergedSavedAndHandedOn() throws Exception {
        AppsFlyerLib.ˋॱ = conversionListener;

        new DeepLinkAttributionListener(null, attribution, new WeakReference<>(context))
                .ˊ(Collections.singletonMap("campaign", "winter"));

        // The incoming campaign=winter replaced autumn in the caller's own map, and the saved JSON
        // keeps media_source=email beside it.
        assertEquals("winter", attribution.get("campaign"));
        JSONObject saved = new JSONObject(saved());
        assertEquals("email", saved.getString("media_source"));
        assertEquals("winter", saved.getString("campaign"));
        assertEquals(Collections.singletonList(attribution), received);
    }

    @Test
    public void failureIsSavedAndReportedOnlyToAConversionListener() throws Exception {
        DeepLinkAttributionListener listener = new DeepLinkAttributionListener(null, attribution, new WeakReference<>(context));

        // No conversion listener is assigned yet, so this first call leaves nothing saved.
        listener.ॱ("timed out");
        assertNull(saved());
        AppsFlyerLib.ˋॱ = conversionListener;
        // Only once a listener is assigned does the same call save the unchanged map, with
        // campaign still autumn, and hand the message on, so received holds it exactly once.
        listener.ॱ("timed out");

        assertEquals("autumn", new JSONObject(saved()).getString("campaign"));
        assertEquals(Collections.singletonList("timed out"), received);
    }

    @Test
    public void withTheContextGoneNothingIsSavedButTheRestRuns() {
        AppsFlyerLib.ˋॱ = conversionListener;
        // A WeakReference to null acts as a context that has already been collected.
        DeepLinkAttributionListener listener = new DeepLinkAttributionListener(null, attribution, new WeakReference<Context>(null));

        listener.ˊ(Collections.singletonMap("campaign", "winter"));
        listener.ॱ("timed out");

        assertNull(saved());
        // Both callbacks still reach the conversion listener, giving one map and one message,
        // though nothing was saved.
        assertEquals(2, received.size());
        assertTrue(received.contains("timed out"));
    }
}
