// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.robinpowered.react.Intercom;

import com.facebook.react.EmptyReactPackage;

public class IntercomPackage extends EmptyReactPackage {
}
