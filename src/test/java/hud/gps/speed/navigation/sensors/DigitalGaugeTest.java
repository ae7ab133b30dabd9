/*
 * Exercises DigitalGauge with location granted and the service started before each test. It covers
 * the speed digits and readouts following fixes, and the start overlay coming back at zero speed.
 * It also covers the marker after a pause, the release of location engine listeners, the
 * speed-limit colour and animation, and the demo and back buttons.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.location.Location;
import android.view.View;

import com.mapbox.android.core.location.LocationEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DigitalGaugeTest {
    private ActivityController<DigitalGauge> screen;
    private DigitalGauge gauge;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetPref();
        TestSupport.grantLocation();
        // setup() runs the create, start and resume steps, so the screen's views exist before the
        // service starts.
        screen = Robolectric.buildActivity(DigitalGauge.class).setup();
        gauge = screen.get();
        TestSupport.startRecordedService();
    }

    /**
     * Resolves a colour resource through the screen's own resources, so the result compares
     * directly with getCurrentTextColor.
     */
    private int color(int res) {
        return gauge.getResources().getColor(res);
    }

    @Test
    public void digitsCountToTheSpeedAndReadoutsFollowTheFixes() throws Exception {
        // Before any fix, the start overlay covers the gauge.
        assertEquals(View.VISIBLE, gauge.overlayStartScreen.getVisibility());
        // Worked values: start moves at 5 m/s, which is 18 km/h, heading 90 degrees, which is E.
        // near lies about 500 m north of start, and far lies about 1.7 km past near at 4.2 m/s,
        // which is 15.12 km/h.
        Location start = TestSupport.fix("gps", 51.5, -0.12, 5f, 90f, 1000);
        Location near = TestSupport.fix("gps", 51.5045, -0.12, 5f, 0f, 60_000);
        Location far = TestSupport.fix("gps", 51.52, -0.12, 4.2f, 0f, 120_000);

        TestSupport.gps(start);
        // The digits count up to the speed, so the test waits until 18 shows.
        TestSupport.idleUntil(() -> gauge.speedText.getText().toString().equals("18"));
        assertEquals("18", gauge.speedText.getText().toString());
        assertEquals(View.INVISIBLE, gauge.overlayStartScreen.getVisibility());
        assertEquals("E", gauge.avgText.getText().toString());
        // The first fix has no earlier fix, so no distance is counted yet.
        assertEquals("0 m", gauge.distanceText.getText().toString());
        assertEquals(51.5, gauge.marker.getPosition().getLatitude(), 0);

        TestSupport.gps(near);
        // Below 1000 m, the distance reads as rounded metres followed by " m".
        assertEquals(Math.round(start.distanceTo(near)) + " m", gauge.distanceText.getText().toString());
        assertEquals(51.5045, gauge.marker.getPosition().getLatitude(), 0);

        TestSupport.gps(far); // 15 km/h, past 1000 m in all
        // The total is now about 2.2 km, so the readout switches to whole kilometres.
        assertEquals("2 km", gauge.distanceText.getText().toString());
        // The top speed stays at the first fix's 18 km/h, since 15.12 is lower.
        assertEquals("18 km/h", gauge.maxText.getText().toString());
        TestSupport.idleUntil(() -> gauge.speedText.getText().toString().equals("15"));
        assertEquals("15", gauge.speedText.getText().toString());

        // A fix at 0 m/s brings the start overlay back.
        TestSupport.gps(TestSupport.fix("gps", 51.52, -0.12, 0f, 0f, 121_000));
        assertEquals(View.VISIBLE, gauge.overlayStartScreen.getVisibility());
    }

    @Test
    public void afterAPauseTheMarkerFollowsAgainAndNoLocationEngineKeepsTheGauge() {
        // A pause and a resume must not stop the marker from following fixes.
        screen.pause().resume();
        TestSupport.gps(TestSupport.fix("gps", 51.6, -0.12, 5f, 0f, 1000));
        assertEquals(51.6, gauge.marker.getPosition().getLatitude(), 0);

        LocationEngine replaced = gauge.locationEngine;
        // The old engine's remove call returning false shows that onGranted detached the gauge
        // from it before replacing it.
        gauge.onGranted(); // sets up a new engine
        assertFalse(replaced.removeLocationEngineListener(gauge));
        screen.pause().stop().destroy();
        assertFalse(gauge.locationEngine.removeLocationEngineListener(gauge));
    }

    @Test
    public void chosenLimitTurnsTheTextOrangeAtOrOverItAndTheLimitCardTurnsItOff() {
        // With the 60 limit chosen, a speed at or over it must turn both speed and distance text
        // orange and animate the speed text.
        gauge.limit60Card.performClick();
        TestSupport.gps(TestSupport.fix("gps", 51.5, -0.12, 17f, 0f, 1000)); // 61.2 km/h
        assertEquals(color(R.color.orange), gauge.speedText.getCurrentTextColor());
        assertEquals(color(R.color.orange), gauge.distanceText.getCurrentTextColor());
        assertNotNull(gauge.speedText.getAnimation());

        // Dropping back under 60 restores neon blue and clears the animation.
        TestSupport.gps(TestSupport.fix("gps", 51.5, -0.12, 16f, 0f, 2000)); // 57.6 km/h
        assertEquals(color(R.color.neon_blue), gauge.speedText.getCurrentTextColor());
        assertNull(gauge.speedText.getAnimation());

        // limitCard turns the limit off, so even 108 km/h stays blue with no animation.
        gauge.limitCard.performClick();
        TestSupport.gps(TestSupport.fix("gps", 51.5, -0.12, 30f, 0f, 3000)); // 108 km/h
        assertEquals(color(R.color.neon_blue), gauge.speedText.getCurrentTextColor());
        assertNull(gauge.speedText.getAnimation());
    }

    @Test
    public void demoButtonShowsThePreviewAndBackButtonCloses() {
        // The demo is expected to be the latest AlertDialog and to hold the gif_space view.
        gauge.demoButton.performClick();
        AlertDialog demo = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(demo.isShowing());
        assertNotNull(demo.findViewById(R.id.gif_space));

        // backButton must finish the activity.
        gauge.backButton.performClick();
        assertTrue(gauge.isFinishing());
    }
}
