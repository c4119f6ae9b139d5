// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.lugg.ReactNativeConfig;

import com.facebook.react.EmptyReactPackage;

public class ReactNativeConfigPackage extends EmptyReactPackage {
}
