/*
 * Drives DigitalGaugeHud through fixes and lifecycle steps. It checks the readouts, the limit card
 * and the tap overlay, that closing the screen stops DataService, and that its location engine
 * listeners are released.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mapbox.android.core.location.LocationEngine;

import hud.gps.speed.navigation.sensors.service.DataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DigitalGaugeHudTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetPref();
        TestSupport.grantLocation();
    }

    @Test
    public void fixesFillTheReadoutsAndLimitCardsAndTapHidesTheOverlay() throws Exception {
        ActivityController<DigitalGaugeHud> screen = Robolectric.buildActivity(DigitalGaugeHud.class).setup();
        DigitalGaugeHud gauge = screen.get();
        TestSupport.startRecordedService();
        gauge.cardUnit1.performClick();
        // 10 m/s is 36 km/h, which becomes the top speed, and 225 degrees falls in the SW sector
        // that avgText is expected to show.
        TestSupport.gps(TestSupport.fix("gps", 51.5, -0.12, 10f, 225f, 1000)); // 36 km/h
        TestSupport.gps(TestSupport.fix("gps", 51.5, -0.1, 3f, 225f, 60_000)); // 10.8 km/h

        assertEquals("SW", gauge.avgText.getText().toString());
        assertEquals("36 km/h", gauge.maxText.getText().toString());
        // The two fixes lie about 1.4 km apart along the parallel at 51.5 degrees, which reads as
        // 1 km.
        assertEquals("1 km", gauge.distanceText.getText().toString());
        // The speed digits change over time rather than at once, so the test waits until 3 m/s,
        // which is 10.8 km/h, shows as 11.
        TestSupport.idleUntil(() -> gauge.speedText.getText().toString().equals("11"));
        assertEquals("11", gauge.speedText.getText().toString());
        assertEquals(gauge.getResources().getColor(R.color.neon_blue), gauge.speedText.getCurrentTextColor());

        gauge.overlayScreen.performClick();
        assertEquals(View.INVISIBLE, gauge.overlayScreen.getVisibility());

        // Destroying the screen is expected to stop DataService, and the shadow application
        // records that as the next stopped service.
        screen.pause().stop().destroy(); // closing the gauge stops the service
        assertEquals(DataService.class.getName(),
                shadowOf(TestSupport.app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void afterAPauseTheMarkerFollowsAgainAndNoLocationEngineKeepsTheGauge() {
        ActivityController<DigitalGaugeHud> screen = Robolectric.buildActivity(DigitalGaugeHud.class).setup();
        DigitalGaugeHud gauge = screen.get();
        // After a pause and a resume, the map marker must still follow new fixes.
        screen.pause().resume();
        TestSupport.gps(TestSupport.fix("gps", 51.6, -0.12, 5f, 0f, 1000));
        assertEquals(51.6, gauge.marker.getPosition().getLatitude(), 0);

        LocationEngine replaced = gauge.locationEngine;
        // onGranted replaces locationEngine. The old engine's remove call returning false shows
        // the gauge was already detached from it.
        gauge.onGranted(); // sets up a new engine
        assertFalse(replaced.removeLocationEngineListener(gauge));
        screen.pause().stop().destroy();
        // After destroy, the current engine no longer holds the gauge as a listener either.
        assertFalse(gauge.locationEngine.removeLocationEngineListener(gauge));
    }
}
