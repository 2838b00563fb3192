/*
 * Exposes getCurrentPosition to React Native by passing each call's options and promise to an
 * implementation object that the constructor builds once from the application context.
 */
package com.github.dorribex.reactNativeGetLocation;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class ReactNativeGetLocationModule extends NativeRNGetLocationSpec {
    private final ReactNativeGetLocationImpl impl;

    public ReactNativeGetLocationModule(ReactApplicationContext context) {
        super(context);
        impl = new ReactNativeGetLocationImpl(context);
    }

    @Override
    public void getCurrentPosition(ReadableMap options, Promise promise) {
        impl.getCurrentPosition(options, promise);
    }
}
