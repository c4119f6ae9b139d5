// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.wix.reactnativenotifications;

import android.app.Application;

import com.facebook.react.EmptyReactPackage;

public class RNNotificationsPackage extends EmptyReactPackage {
    public RNNotificationsPackage(Application application) {
    }
}
