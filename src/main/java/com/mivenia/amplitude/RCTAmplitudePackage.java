/*
 * Registers the Amplitude bridge module with React Native. The package keeps the Application given
 * at construction and passes it, with each React context, to a new RCTAmplitude, which is the only
 * native module it returns. It adds no view managers.
 */
package com.mivenia.amplitude;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class RCTAmplitudePackage implements ReactPackage {
  private Application mApplication = null;

  public RCTAmplitudePackage(Application app) {
    this.mApplication = app;
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<NativeModule>singletonList(new RCTAmplitude(reactContext, mApplication));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
