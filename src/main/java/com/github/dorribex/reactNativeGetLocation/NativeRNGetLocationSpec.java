/*
 * Defines the native-module contract for a React Native location module, registered on the bridge
 * under the name "RNGetLocation". Concrete subclasses supply getCurrentPosition, which JavaScript
 * calls with an options map and a promise to settle.
 */
package com.github.dorribex.reactNativeGetLocation;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeRNGetLocationSpec extends ReactContextBaseJavaModule implements TurboModule {
   public static final String NAME = "RNGetLocation";

   public NativeRNGetLocationSpec(ReactApplicationContext context) {
       super(context);
   }

   @Override
   public @Nonnull String getName() {
       // The bridge looks up this module by this constant name.
       return NAME;
   }

   @ReactMethod
   public abstract void getCurrentPosition(ReadableMap map, Promise promise);
}
