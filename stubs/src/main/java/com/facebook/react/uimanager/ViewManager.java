// Stand-in for React Native's host (React Native 0.57 API): only the element type of
// ReactPackage.createViewManagers.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
