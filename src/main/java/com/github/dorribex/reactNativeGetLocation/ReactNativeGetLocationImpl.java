/*
 * Keeps the system location service and at most one pending GetLocation request. Each
 * getCurrentPosition call cancels the earlier request and then starts a new one that answers the
 * given promise.
 */
package com.github.dorribex.reactNativeGetLocation;

import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.github.dorribex.reactNativeGetLocation.util.GetLocation;

public class ReactNativeGetLocationImpl {
    public static final String REACT_MODULE_NAME = "RNGetLocation";

    private LocationManager locationManager;
    private GetLocation getLocation;

    public ReactNativeGetLocationImpl(ReactApplicationContext reactContext) {
        // If the service lookup throws, locationManager stays null and is still handed to each
        // later GetLocation.
        try {
            this.locationManager = (LocationManager) reactContext.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
        } catch (Exception e) {
            // Do nothing.
        }
    }

    public void getCurrentPosition(ReadableMap options, Promise promise) {
        // Cancel the earlier request before the field is overwritten, because no reference to it
        // remains afterwards.
        if(getLocation != null) {
            getLocation.cancel();
        }

        getLocation = new GetLocation(locationManager);
        getLocation.get(options, promise);
    }
}
