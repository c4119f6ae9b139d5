/*
 * Checks that launching the app, MainApplication then MainActivity, initialises SoLoader,
 * Intercom, New Relic and Fresco and registers four native modules in a fixed order.
 */
package com.mivenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.newrelic.agent.android.NewRelic;

import io.intercom.android.sdk.Intercom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The hdpi qualifier fixes the screen density at a 1.5 scale, so the expected bottom padding
     * of 96 pixels corresponds to 64 dp.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void startInitialisesServicesAndRegistersEveryModule() {
        LaunchedApp app = new LaunchedApp();

        assertTrue(SoLoader.isInitialized());
        assertEquals("YOUR_INTERCOM_API_KEY", Intercom.client().getApiKey());
        assertEquals("YOUR_INTERCOM_APP_ID", Intercom.client().getAppId());
        assertEquals(96, Intercom.client().getBottomPadding());
        assertEquals("YOUR_NEW_RELIC_APP_TOKEN", NewRelic.getStartedToken());
        assertTrue(Fresco.hasBeenInitialized());
        // Compared as one string, so both the names and their order must match exactly.
        assertEquals("[WebPHandler, IncidentGRPCHandler, CommonMethods, RCTAmplitude]",
                app.reactContext.getNativeModuleNames().toString());
    }
}
