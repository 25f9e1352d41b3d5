/*
 * Exercises LocationService through one helper. startAndMove grants fine location permission,
 * starts the service with the foreground action, feeds one GPS fix through the shadow
 * LocationManager and settles. The tests then check the last location kept in preferences, whether
 * the backend received it, the static running flag, and whether destroying the service asks
 * Android to start it again. The last two outcomes depend on whether a session is stored.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.brarenor.service.LocationService;
import com.brarenor.utils.MyApplication;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Job 15: the location service stores each update and sends it while the rider is logged in. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    private static ServiceController<LocationService> startAndMove(double lat, double lng) {
        // The permission is granted before the service is created, so it is already in place when
        // the service starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LocationService.class)
                .setAction(LocationService.ACTION_START_FOREGROUND);
        // startCommand passes flags 0 and start id 1, as a first start would.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time rather than left at 0.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow delivers this fix to the listeners registered with the LocationManager.
        shadowOf(manager).simulateLocation(location);
        // Settling lets any location request reach the backend before the assertions run.
        Host.settle();
        return service;
    }

    @Test
    public void updatesAreStoredAndSent() {
        Host.loginAsRider();
        ServiceController<LocationService> service = startAndMove(10.79, 106.71);
        assertTrue(LocationService.IS_SERVICE_RUNNING);
        // The exact coordinates are expected in preferences whether or not a rider is logged in.
        assertEquals(new LatLng(10.79, 106.71), MyApplication.getInstance().getAppPreferences().getLastLocation());
        JsonObject rider = TestApplication.backend().state().getAsJsonArray("riders").get(0).getAsJsonObject();
        // Coordinates stored in the backend are compared within 1e-9.
        assertEquals(10.79, rider.get("lat").getAsDouble(), 1e-9);
        assertEquals(106.71, rider.get("lng").getAsDouble(), 1e-9);
        service.destroy();
        assertFalse(LocationService.IS_SERVICE_RUNNING);
    }

    @Test
    public void withoutASessionNothingIsSent() {
        startAndMove(21.03, 105.85);
        assertEquals(new LatLng(21.03, 105.85), MyApplication.getInstance().getAppPreferences().getLastLocation());
        // The backend's call log must hold no update_location when no one is logged in.
        assertFalse(TestApplication.backend().calls().contains("update_location"));
    }

    @Test
    public void destroyedWhileLoggedInStartsAgain() {
        Host.loginAsRider();
        // Clears the service start recorded by the login, so the next started service can only be
        // the restart.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        startAndMove(10.79, 106.71).destroy();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), again.getComponent().getClassName());
        assertEquals(LocationService.ACTION_START_FOREGROUND, again.getAction());

        // Clearing all preference values ends the session. Destroying the service must then start
        // nothing.
        MyApplication.getInstance().getAppPreferences().clearAllPrefValues();
        startAndMove(21.03, 105.85).destroy();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
