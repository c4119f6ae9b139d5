// Stand-in for React Native's host (React Native 0.57 API): creates the React context once, with
// the native modules of every package, and tells it which activity is in front.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

public class ReactInstanceManager {
    private static final String TAG = "ReactInstanceManager";
    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final String mJSMainModuleName;
    private ReactApplicationContext mCurrentReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages, String jsMainModuleName) {
        mApplication = application;
        mPackages = packages;
        mJSMainModuleName = jsMainModuleName;
    }

    /** Runs at once here: there is no JavaScript thread to create the context on. */
    public synchronized void createReactContextInBackground() {
        if (mCurrentReactContext != null) {
            return;
        }
        ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
        for (ReactPackage reactPackage : mPackages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                reactContext.registerNativeModule(module);
            }
            reactPackage.createViewManagers(reactContext);
        }
        Log.i(TAG, "Loaded " + reactContext.getNativeModuleNames() + " for bundle " + mJSMainModuleName);
        mCurrentReactContext = reactContext;
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void onHostResume(Activity activity) {
        mCurrentReactContext.onHostResume(activity);
    }

    public void onHostPause(Activity activity) {
        mCurrentReactContext.onHostPause(activity);
    }
}
