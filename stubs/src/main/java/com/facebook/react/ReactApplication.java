// Stand-in for React Native's host (React Native 0.57 API): the app's side of the host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
