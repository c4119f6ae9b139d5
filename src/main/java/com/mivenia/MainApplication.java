/*
 * Starts the React Native app process. The Application holds one ReactNativeHost, which loads the
 * JavaScript entry module "index" with developer support off and registers the native packages the
 * JavaScript side can call. On creation it first initializes the native library loader, then the
 * Intercom client with a bottom padding, then the New Relic agent, and finally Fresco.
 */
package com.mivenia;

import android.app.Application;
import android.text.TextUtils;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.lottie.LottiePackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.appsflyer.reactnative.RNAppsFlyerPackage;
import com.clipsub.rnbottomsheet.RNBottomSheetPackage;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.merryjs.PhotoViewer.MerryPhotoViewPackage;
import com.newrelic.agent.android.NewRelic;
import com.oblador.shimmer.RNShimmerPackage;
import com.robinpowered.react.Intercom.IntercomPackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;
import com.mivenia.amplitude.RCTAmplitudePackage;
import com.mivenia.commonmethods.RNCommonMethodsPackage;
import com.mivenia.gRPC.RNGRPCPackage;
import com.mivenia.newrelic.RCTNewRelicPackage;
import com.mivenia.webpuploader.RNWebpPackage;
import com.wix.RNCameraKit.RNCameraKitPackage;
import com.wix.interactable.Interactable;
import com.wix.reactnativenotifications.RNNotificationsPackage;

import io.intercom.android.sdk.Intercom;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {


  /**
   * Created once with the Application, so every call to getReactNativeHost returns this same host
   * and its package list.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // A new list is built on each call. The notifications, AppsFlyer and Amplitude packages
      // receive the Application itself; the others take no arguments.
      return Arrays.<ReactPackage>asList(
              new MainReactPackage(),
              new SvgPackage(),
              new ReactNativeContacts(),
              new RNDeviceInfo(),
              new ReactNativeConfigPackage(),
              new MapsPackage(),
              new RNCameraKitPackage(),
              new Interactable(),
              new RNWebpPackage(),
              new RNBottomSheetPackage(),
              new RNGRPCPackage(),
              new RNNotificationsPackage(MainApplication.this),
              new RNCommonMethodsPackage(),
              new IntercomPackage(),
              new RCTNewRelicPackage(),
              new RNShimmerPackage(),
              new RNFetchBlobPackage(),
              new MerryPhotoViewPackage(),
              new RNAppsFlyerPackage(MainApplication.this),
              new RCTAmplitudePackage(MainApplication.this),
              new LottiePackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader has to be initialized before React Native loads its native libraries, so it comes
    // right after super.onCreate.
    SoLoader.init(this, /* native exopackage */ false);

    // The check passes only when both string arguments are non-empty; otherwise Intercom is not
    // initialized and no padding is set.
    if(!TextUtils.isEmpty("YOUR_INTERCOM_APP_ID") && !TextUtils.isEmpty("YOUR_INTERCOM_API_KEY")){
      Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");

      float scale = getResources().getDisplayMetrics().density;
      // Converts 64 density-independent pixels to physical pixels, truncating toward zero: density
      // 2.625 gives 168, and density 1.33 gives 85.12, cut to 85.
      int pixels = (int) (64.0 * scale);
      Intercom.client().setBottomPadding(pixels);
    }

    NewRelic.withApplicationToken(
            "YOUR_NEW_RELIC_APP_TOKEN"
    ).start(this);

    Fresco.initialize(this);
  }
}
