// Stand-in for React Native's core package: its modules need the real React Native, so it
// registers nothing here.
package com.facebook.react.shell;

import com.facebook.react.EmptyReactPackage;

public class MainReactPackage extends EmptyReactPackage {
}
