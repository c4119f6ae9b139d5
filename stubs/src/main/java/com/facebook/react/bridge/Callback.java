// Stand-in for React Native's bridge (React Native 0.57 API): a JavaScript function handed to
// native code.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
