/*
 * Bridges JavaScript calls to the shared Amplitude client under the module name "RCTAmplitude".
 * JavaScript can initialize the client with an API key, log events, and set the user id and user
 * properties. Property maps from JavaScript are turned into JSONObjects by the static converter,
 * and a conversion failure silently drops the whole call.
 */
package com.mivenia.amplitude;

import android.app.Activity;
import android.app.Application;

import com.amplitude.api.Amplitude;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RCTAmplitude extends ReactContextBaseJavaModule {
  private Activity mActivity = null;
  private Application mApplication = null;

  public RCTAmplitude(ReactApplicationContext reactContext, Application app) {
    super(reactContext);
    this.mActivity = getCurrentActivity();
    this.mApplication = app;
  }

  @ReactMethod
  public void initializeApiKey(String apiKey) {
    // Uses the activity that is current at call time as the context, and passes the Application to
    // enableForegroundTracking.
    Amplitude.getInstance().initialize(getCurrentActivity(), apiKey).enableForegroundTracking(mApplication);
  }

  @ReactMethod
  public void logEvent(String eventType, ReadableMap eventProperties) {
    // If conversion throws, Amplitude.logEvent is never called, so the event is lost without any
    // report to JavaScript.
    try {
      JSONObject jProperties = convertReadableToJsonObject(eventProperties);
      Amplitude.getInstance().logEvent(eventType, jProperties);
    } catch (JSONException e) {
      // Do nothing
    }
  }

  @ReactMethod
  public void setUserId(String userId) {
    Amplitude.getInstance().setUserId(userId);
  }

  @ReactMethod
  public void setUserProperties(String id, ReadableMap eventProperties) {
    // Here too, a conversion error means no user properties are set.
    try {
      JSONObject userProperties = convertReadableToJsonObject(eventProperties);
      Amplitude.getInstance().setUserProperties(userProperties);
    } catch (JSONException e) {
      // Do nothing
    }
  }

  @Override
  public String getName() {
    // JavaScript reaches this module as NativeModules.RCTAmplitude.
    return "RCTAmplitude";
  }

  /**
   * Recurses into nested maps; arrays become JSON arrays. Null entries become put(key, null),
   * which leaves the key out.
   */
  public static JSONObject convertReadableToJsonObject(ReadableMap readableMap) throws JSONException {
    JSONObject jsonObj = new JSONObject();
    ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      ReadableType readableType = readableMap.getType(key);
      switch (readableType) {
        case Null:
          jsonObj.put(key, readableMap.getString(key));
          break;
        case Boolean:
          jsonObj.put(key, readableMap.getBoolean(key));
          break;
        case Number:
          // Every number becomes a double, so an integer 3 sent from JavaScript is stored as 3.0.
          jsonObj.put(key, readableMap.getDouble(key));
          break;
        case String:
          jsonObj.put(key, readableMap.getString(key));
          break;
        case Map:
          jsonObj.put(key, convertReadableToJsonObject(readableMap.getMap(key)));
          break;
        case Array:
          // Arrays are copied through toArrayList into a JSONArray, not through this converter.
          jsonObj.put(key, new JSONArray(readableMap.getArray(key).toArrayList()));
          break;
      }
    }
    return jsonObj;
  }
}
