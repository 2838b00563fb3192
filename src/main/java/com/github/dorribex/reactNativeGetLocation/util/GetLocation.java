/*
 * Fetches one location fix per promise. get picks the GPS or network provider and rejects at once
 * if it is unavailable. Otherwise it listens for updates on the main looper and, if asked, arms a
 * timeout. A fix, the timeout or cancel each end in settle, which stops both sources, resolves or
 * rejects the promise, and clears it so that later events do nothing.
 */
package com.github.dorribex.reactNativeGetLocation.util;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class GetLocation {
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener listener = location -> settle(location, null, null);
    private final Runnable timeout = () -> settle(null, "TIMEOUT", "Location timed out");
    private Promise promise;

    public GetLocation(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public void get(ReadableMap options, Promise promise) {
        // Only an enableHighAccuracy value of true selects GPS; false or a missing key selects the
        // network provider.
        String provider = options.hasKey("enableHighAccuracy") && options.getBoolean("enableHighAccuracy")
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
            promise.reject("UNAVAILABLE", "Location unavailable");
            return;
        }
        this.promise = promise;
        locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        // A timeout that is missing, zero or negative arms no timer, so the request waits for a
        // fix or cancel. The cast truncates the value, so 1000.9 waits 1000 ms.
        if (options.hasKey("timeout") && options.getDouble("timeout") > 0) {
            handler.postDelayed(timeout, (long) options.getDouble("timeout"));
        }
    }

    public void cancel() {
        settle(null, "CANCELLED", "Cancelled by a newer request");
    }

    private synchronized void settle(Location location, String code, String message) {
        // A null promise means the request already settled or never started, so a late fix, a
        // stale timeout or a repeated cancel is ignored.
        if (promise == null) {
            return;
        }
        handler.removeCallbacks(timeout);
        locationManager.removeUpdates(listener);
        if (location == null) {
            promise.reject(code, message);
        } else {
            WritableMap map = Arguments.createMap();
            map.putDouble("latitude", location.getLatitude());
            map.putDouble("longitude", location.getLongitude());
            map.putDouble("accuracy", location.getAccuracy());
            // The epoch milliseconds from getTime are stored as a double, so 4 becomes 4.0.
            map.putDouble("time", location.getTime());
            promise.resolve(map);
        }
        promise = null;
    }
}
