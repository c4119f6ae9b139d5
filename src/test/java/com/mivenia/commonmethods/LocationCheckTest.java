/*
 * Checks that CommonMethods.areLocationServicesEnabled reports the GPS provider's state through
 * its callback, whatever the network provider's state.
 */
package com.mivenia.commonmethods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.Callback;
import com.mivenia.LaunchedApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationCheckTest {

    @Test
    public void answersWhetherTheGpsProviderIsOn() {
        LaunchedApp app = new LaunchedApp();
        LocationManager locationManager = (LocationManager) app.application.getSystemService(Context.LOCATION_SERVICE);
        final List<Object> answers = new ArrayList<>();
        // Records the first argument of each callback invocation, in call order.
        Callback callback = args -> answers.add(args[0]);

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.call("CommonMethods", "areLocationServicesEnabled", callback);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With GPS off and network on, the answer is still false, so only the GPS provider decides
        // it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        app.call("CommonMethods", "areLocationServicesEnabled", callback);

        assertEquals(Arrays.asList(true, false), answers);
    }
}
