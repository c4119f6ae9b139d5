// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.appsflyer.reactnative;

import android.app.Application;

import com.facebook.react.EmptyReactPackage;

public class RNAppsFlyerPackage extends EmptyReactPackage {
    public RNAppsFlyerPackage(Application application) {
    }
}
