/*
 * Checks DataService under Robolectric. A granted permission turns updates on, and fixes go into
 * the shared Data. Distance and average speed are counted only while running, and a destroyed
 * service takes no more fixes.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import hud.gps.speed.navigation.sensors.model.Data;
import hud.gps.speed.navigation.sensors.service.DataService;
import hud.gps.speed.navigation.sensors.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {

    @Test
    public void fixesGiveSpeedTopSpeedAndWhileRunningDistanceAndAverage() {
        TestSupport.grantLocation();
        Data data = ((MyApplication) TestSupport.app()).getData();
        ServiceController<DataService> service = Robolectric.buildService(DataService.class).create().startCommand(0, 1);
        assertTrue(Utils.requestingLocationUpdates(TestSupport.app()));

        Location a = TestSupport.fix("gps", 0, 0, 10f, 0f, 0);
        // The fixes are 100 s apart, and each step of 0.009 degrees of latitude is about 1 km.
        Location b = TestSupport.fix("gps", 0.009, 0, 20f, 0f, 100_000);
        Location c = TestSupport.fix("gps", 0.018, 0, 5f, 45f, 200_000);
        TestSupport.gps(a);
        TestSupport.gps(b); // not running yet: no distance
        assertEquals(0, data.getDistance(), 0);
        data.setRunning(true);
        TestSupport.gps(c);

        // Worked speeds: c's 5 m/s times 3.6 gives 18 km/h, while the top speed keeps b's 20 m/s,
        // which is 72 km/h.
        assertEquals(18, data.getCurSpeed(), 1e-4);
        assertEquals(72, data.getMaxSpeed(), 1e-4);
        assertEquals(45, data.getAngle(), 0);
        assertEquals(0.018, data.getLatitude(), 0);
        // Only the b-to-c step counts, because running was off for a to b. Its 100 000 ms turn
        // metres per millisecond into km/h through the factor 3600.
        assertEquals(b.distanceTo(c), data.getDistance(), 1e-3);
        assertEquals(b.distanceTo(c) / 100_000 * 3600, data.getAverageSpeed(), 1e-6);

        service.destroy();
        assertFalse(Utils.requestingLocationUpdates(TestSupport.app()));
        // After destroy, the manager no longer calls the service, so this 30 m/s fix leaves the
        // speed at 18.
        TestSupport.gps(TestSupport.fix("gps", 0.02, 0, 30f, 0f, 300_000));
        assertEquals(18, data.getCurSpeed(), 1e-4);
    }

    @Test
    public void withoutPermissionNoUpdatesAreAsked() {
        // This test does not grant location, so the permission check fails and the flag stays
        // false.
        Robolectric.buildService(DataService.class).create().startCommand(0, 1);
        assertFalse(Utils.requestingLocationUpdates(TestSupport.app()));
    }
}
