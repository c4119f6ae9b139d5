// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.rt2zz.reactnativecontacts;

import com.facebook.react.EmptyReactPackage;

public class ReactNativeContacts extends EmptyReactPackage {
}
