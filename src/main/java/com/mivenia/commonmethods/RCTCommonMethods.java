/*
 * Exposes to JavaScript, as the "CommonMethods" module, a check that reports through a callback
 * whether the GPS location provider is enabled.
 */
package com.mivenia.commonmethods;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Place to store the common native methods used across the app
 */
public class RCTCommonMethods extends ReactContextBaseJavaModule {

    public RCTCommonMethods(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CommonMethods";
    }

    @ReactMethod
    public void areLocationServicesEnabled(Callback callback) {
        LocationManager locationManager =
                (LocationManager) getReactApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            // The callback receives one boolean. If the query throws, the exception is swallowed
            // and the callback is never called, so JavaScript gets no answer.
            callback.invoke(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        } catch (Exception ex) {}
    }
}
