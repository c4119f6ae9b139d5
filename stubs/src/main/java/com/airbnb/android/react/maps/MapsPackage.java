// Stand-in for a third-party React Native package that needs the real React Native: registers nothing here.
package com.airbnb.android.react.maps;

import com.facebook.react.EmptyReactPackage;

public class MapsPackage extends EmptyReactPackage {
}
