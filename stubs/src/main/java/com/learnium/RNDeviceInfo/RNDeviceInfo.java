// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.learnium.RNDeviceInfo;

import com.facebook.react.EmptyReactPackage;

public class RNDeviceInfo extends EmptyReactPackage {
}
