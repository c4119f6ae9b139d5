// Stand-in for React Native's bridge (React Native 0.57 API): a module that lives in JavaScript.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
