/*
 * Drives the RCTAmplitude module through the bridge as JavaScript would, then inspects the
 * Amplitude client that LaunchedApp installs fresh for each launch. One test follows the normal
 * order: initialise with a key, set the user, log an event and set user properties. The other
 * shows that with the activity paused, initialisation does not happen and the logged event is
 * dropped.
 */
package com.mivenia.amplitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.facebook.react.bridge.WritableNativeMap;
import com.mivenia.LaunchedApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static final String MODULE = "RCTAmplitude";

    @Test
    public void eventsReachAmplitudeWithTheirPropertiesAndUser() throws Exception {
        LaunchedApp app = new LaunchedApp();
        WritableNativeMap filter = new WritableNativeMap();
        filter.putString("kind", "fire");
        WritableNativeMap properties = new WritableNativeMap();
        properties.putString("screen", "map");
        properties.putBoolean("dark", true);
        properties.putInt("zoom", 3);
        // The null entry is left out of the logged properties, as the expected JSON below has no
        // unset key.
        properties.putNull("unset");
        properties.putMap("filter", filter);
        WritableNativeMap userProperties = new WritableNativeMap();
        userProperties.putString("team", "blue");

        app.call(MODULE, "initializeApiKey", "amplitude-key");
        app.call(MODULE, "setUserId", "u1");
        app.call(MODULE, "logEvent", "Opened map", properties);
        app.call(MODULE, "setUserProperties", "u1", userProperties);

        List<AmplitudeClient.Event> events = Amplitude.getInstance().getEvents();
        assertEquals(1, events.size());
        assertEquals("Opened map", events.get(0).type);
        assertEquals("u1", events.get(0).userId);
        // Keys keep their insertion order, and the nested filter map becomes a nested JSON object.
        assertEquals("{\"screen\":\"map\",\"dark\":true,\"zoom\":3,\"filter\":{\"kind\":\"fire\"}}",
                events.get(0).properties.toString());
        // The zoom value put as the int 3 is read back as 3.0, so numbers reach Amplitude as
        // doubles.
        assertEquals(3.0, events.get(0).properties.get("zoom"));
        assertEquals("{\"team\":\"blue\"}", Amplitude.getInstance().getUserProperties().toString());
    }

    @Test
    public void withNoActivityInFrontAmplitudeStaysUninitialised() {
        LaunchedApp app = new LaunchedApp();
        // Pausing leaves no activity in the resumed state, which is the condition this test
        // covers.
        app.activity.pause();

        app.call(MODULE, "initializeApiKey", "amplitude-key");
        app.call(MODULE, "logEvent", "Opened map", new WritableNativeMap());

        assertFalse(Amplitude.getInstance().isInitialized());
        assertTrue(Amplitude.getInstance().getEvents().isEmpty());
    }
}
