// Stand-in for React Native's host (React Native 0.57 API): the JavaScript module through which
// native code emits device events.
package com.facebook.react.modules.core;

import android.support.annotation.Nullable;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, @Nullable Object data);
    }
}
