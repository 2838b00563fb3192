// Stand-in for React Native's Arguments on the JVM, where WritableNativeMap's library does not load.
package com.github.dorribex.reactNativeGetLocation;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    protected static WritableMap createMap() {
        // Returns a JavaOnlyMap, whereas the real Arguments.createMap returns a WritableNativeMap
        // backed by native code.
        return new JavaOnlyMap();
    }
}
