/*
 * Checks how the gauge activities handle the location permission. A denial opens HomeActivity and
 * sets Pref's getmLocation flag, and the next gauge then asks for permission in onCreate. A grant
 * starts DataService again so that it asks for GPS fixes, and the fixes reach the gauge in the
 * same session. Fine location is what counts: coarse alone still triggers a request.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;

import hud.gps.speed.navigation.sensors.db.Pref;
import hud.gps.speed.navigation.sensors.service.DataService;
import hud.gps.speed.navigation.sensors.util.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetPref();
    }

    /**
     * Replies to the last recorded permission request, giving the same result to both requested
     * permissions. The assertNotNull fails the test if the activity asked for nothing.
     */
    private static void answer(BaseActivity gauge, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(gauge).getLastRequestedPermission();
        assertNotNull(request);
        gauge.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{result, result});
    }

    @Test
    public void deniedOpensHomeAndTheNextGaugeAsksAtOnce() {
        // setup() runs create, start and resume; the permission request is made during these.
        GaugeHud gauge = Robolectric.buildActivity(GaugeHud.class).setup().get();
        answer(gauge, PackageManager.PERMISSION_DENIED);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(gauge).getNextStartedActivity().getComponent().getClassName());
        // The denial leaves the flag set, and the next gauge reads it.
        assertTrue(Pref.getInstance().getmLocation());

        // Even once the permission is there, the flag makes the next gauge ask in onCreate.
        TestSupport.grantLocation();
        // Only create() runs here, which shows that the request comes from onCreate itself.
        DigitalGaugeHud next = Robolectric.buildActivity(DigitalGaugeHud.class).create().get();
        assertNotNull(shadowOf(next).getLastRequestedPermission());
    }

    @Test
    public void grantedGaugeListensToGpsAndShowsTheFixesInTheSameSession() {
        DigitalGauge gauge = Robolectric.buildActivity(DigitalGauge.class).setup().get();
        // onCreate started the service while the permission was missing, so it asked for no fixes.
        ServiceController<DataService> service = TestSupport.startRecordedService();
        TestSupport.grantLocation();
        answer(gauge, PackageManager.PERMISSION_GRANTED);
        // Answering with a grant makes the gauge start the service again, and Robolectric records
        // that intent.
        Intent again = shadowOf(TestSupport.app()).getNextStartedService();
        assertNotNull(again);
        // Passes the second intent to the same service with startId 2. Now that the permission is
        // present, the service asks for fixes.
        service.withIntent(again).startCommand(0, 2);
        // The speed is 15 m/s, and 15 × 3.6 = 54, which is the "54 km/h" expected below.
        Location fix = TestSupport.fix("gps", 51.5, -0.12, 15f, 0f, 1000);
        TestSupport.gps(fix);
        // The gauge holds the same Location object that the simulated GPS delivered.
        assertEquals(fix, gauge.lastLocation);
        assertEquals("54 km/h", gauge.maxText.getText().toString());
        // The grant clears the flag that a denial sets.
        assertFalse(Pref.getInstance().getmLocation());
    }

    @Test
    public void grantedGaugeHudStartsTheService() {
        GaugeHud gauge = Robolectric.buildActivity(GaugeHud.class).setup().get();
        // The grant goes into the shadow before the answer, so any permission check made while
        // handling the answer sees it.
        TestSupport.grantLocation();
        answer(gauge, PackageManager.PERMISSION_GRANTED);
        assertEquals(DataService.class.getName(),
                shadowOf(TestSupport.app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withFineLocationNoGaugeAsks() {
        // Only coarse location is granted: checkPermissions reports false and a request is still
        // made.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        GaugeHud coarseOnly = Robolectric.buildActivity(GaugeHud.class).setup().get();
        assertFalse(coarseOnly.checkPermissions());
        assertNotNull(shadowOf(coarseOnly).getLastRequestedPermission());

        TestSupport.grantLocation();
        // With both permissions granted, setup makes no request.
        GaugeHud fine = Robolectric.buildActivity(GaugeHud.class).setup().get();
        assertNull(shadowOf(fine).getLastRequestedPermission());
    }
}
