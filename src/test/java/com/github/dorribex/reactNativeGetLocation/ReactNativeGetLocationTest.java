/*
 * Runs the packaged module under Robolectric against the shadowed system LocationManager, using
 * mocked promises. It checks the four ways a request can end: resolved by a simulated fix,
 * cancelled by a newer request, rejected on timeout, and rejected when the provider is disabled.
 * request starts a call, and fix pushes a known location.
 */
package com.github.dorribex.reactNativeGetLocation;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.mockito.Mockito.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.location.Location;
import android.location.LocationManager;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeGetLocationTest {
    private final LocationManager manager = getApplication().getSystemService(LocationManager.class);
    private final NativeRNGetLocationSpec module = (NativeRNGetLocationSpec) new ReactNativeGetLocationPackage()
            .createNativeModules(new ReactApplicationContext(getApplication())).get(0);

    private Promise request(boolean highAccuracy, double timeout) {
        Promise promise = mock(Promise.class);
        module.getCurrentPosition(JavaOnlyMap.of("enableHighAccuracy", highAccuracy, "timeout", timeout), promise);
        return promise;
    }

    private void fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(1);
        location.setLongitude(2);
        location.setAccuracy(3);
        location.setTime(4);
        shadowOf(manager).simulateLocation(location);
        // Updates are delivered through the main looper, so it must be drained before the listener
        // sees the location.
        idleMainLooper();
    }

    @Test
    public void fixResolvesPosition() {
        Promise promise = request(true, 5000);
        fix();
        // Every field comes back as a double, so the map must hold 1.0, 2.0, 3.0 and 4.0 to match.
        verify(promise).resolve(JavaOnlyMap.of("latitude", 1.0, "longitude", 2.0, "accuracy", 3.0, "time", 4.0));
    }

    @Test
    public void newerCallCancelsEarlier() {
        // A timeout of 0 arms no timer, so only the second request or a fix can settle the first.
        Promise first = request(true, 0);
        Promise second = request(true, 0);
        verify(first).reject(eq("CANCELLED"), anyString());
        fix();
        verify(first, never()).resolve(any());
        verify(second).resolve(any());
    }

    @Test
    public void timeoutRejects() {
        Promise promise = request(true, 1000);
        // With a 1000 ms timer, 999 ms passes without firing, and the next millisecond triggers
        // the rejection.
        idleMainLooper(999, MILLISECONDS);
        verifyNoInteractions(promise);
        idleMainLooper(1, MILLISECONDS);
        verify(promise).reject(eq("TIMEOUT"), anyString());
    }

    @Test
    public void disabledProviderIsUnavailable() {
        // request(false, 0) selects the network provider, so disabling it makes the call reject at
        // once.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        verify(request(false, 0)).reject(eq("UNAVAILABLE"), anyString());
    }
}
