/*
 * Tests GaugeHud. It checks coordinates written as degrees, minutes and seconds with a hemisphere
 * letter, the heading word, the top speed and the needle, and the standstill case. It also checks
 * the sector edges of headingToString, the interstitial request on Back, and the release of the
 * location engine listener. The open helper seeds a cached network fix before the screen is built.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GaugeHudTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetPref();
        TestSupport.grantLocation();
    }

    /** Opens the gauge on a device whose last network fix is at lat, lng, and starts its service. */
    private GaugeHud open(double lat, double lng) {
        LocationManager manager = (LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        // Seeding the network provider's last fix gives the screen a cached position when it is
        // created. closingReleasesTheLocationEngine builds the screen without one.
        shadowOf(manager).simulateLocation(TestSupport.fix(LocationManager.NETWORK_PROVIDER, lat, lng, 0, 0, 1));
        GaugeHud gauge = Robolectric.buildActivity(GaugeHud.class).setup().get();
        TestSupport.startRecordedService();
        return gauge;
    }

    @Test
    public void movingFixesShowPositionHeadingTopSpeedAndNeedle() {
        GaugeHud gauge = open(48.8584, 2.2945);
        TestSupport.gps(TestSupport.fix("gps", 48.8584, 2.2945, 10f, 90f, 1000));
        TestSupport.gps(TestSupport.fix("gps", 48.8585, 2.2946, 5f, 180f, 2000));

        // The seconds are cut, not rounded. For example, 0.8585 degrees is 51.51 minutes, and 0.51
        // minutes is 30.6 seconds, shown as 30. Likewise, 2.2946 gives 17 minutes and 40.56
        // seconds, shown as 40.
        assertEquals("48\u00b051'30''N ", gauge.value1.getText().toString());
        assertEquals("2\u00b017'40''E ", gauge.value2.getText().toString());
        // The last fix heads 180 degrees, which is S. unit2 keeps the top speed of 36 from the
        // first fix's 10 m/s, while the needle shows the current 5 m/s as 18 km/h.
        assertEquals("S", gauge.unit1.getText().toString());
        assertEquals("36", gauge.unit2.getText().toString());
        assertEquals(18f, gauge.speedometer.getSpeed(), 0.001f);

        gauge.overlayScreen.performClick();
        assertEquals(View.INVISIBLE, gauge.overlayScreen.getVisibility());
    }

    @Test
    public void southAndWestAreShownAsPositiveDegrees() {
        GaugeHud gauge = open(-33.8568, -43.2105);
        TestSupport.gps(TestSupport.fix("gps", -33.8568, -43.2105, 10f, 0f, 1000));
        // Negative latitude and longitude show as their magnitudes with S and W. For example,
        // 0.8568 degrees gives 51 minutes and 24.48 seconds, and 0.2105 degrees gives 12 minutes
        // and 37.8 seconds, both cut.
        assertEquals("33\u00b051'24''S ", gauge.value1.getText().toString());
        assertEquals("43\u00b012'37''W ", gauge.value2.getText().toString());
    }

    @Test
    public void atRestNothingMoves() {
        GaugeHud gauge = open(48.8584, 2.2945);
        // 0.1 m/s is 0.36 km/h; at this speed the test expects the needle to stay at 0 and value1
        // to be disabled.
        TestSupport.gps(TestSupport.fix("gps", 48.8584, 2.2945, 0.1f, 90f, 1000));
        assertEquals(0f, gauge.speedometer.getSpeed(), 0f);
        assertEquals(false, gauge.value1.isEnabled());
    }

    @Test
    public void headingWordsChangeHalfwayBetweenDirections() {
        GaugeHud gauge = open(0, 0);
        // Worked values for headingToString's degrees / 45, rounded: 22.4 gives 0.498, so N, and
        // 22.5 gives 0.5, which Math.round takes up to 1, so NE. 337.5 gives 7.5, which rounds to
        // 8, and 8 mod 8 is 0, so N. -90 is first normalised to 270, which gives 6, so W.
        assertEquals("N", gauge.headingToString(0));
        assertEquals("N", gauge.headingToString(22.4));
        assertEquals("NE", gauge.headingToString(22.5));
        assertEquals("E", gauge.headingToString(90));
        assertEquals("SW", gauge.headingToString(225));
        assertEquals("NW", gauge.headingToString(337.4));
        assertEquals("N", gauge.headingToString(337.5));
        assertEquals("N", gauge.headingToString(359.9));
        assertEquals("W", gauge.headingToString(-90));
    }

    @Test
    public void backAsksForAnInterstitialAd() {
        GaugeHud gauge = open(0, 0);
        // Back must finish the screen. The test expects an interstitial load to be tried and a
        // failure to be logged under GaugeHud's tag.
        gauge.onBackPressed();
        TestSupport.idle();
        assertTrue(gauge.isFinishing());
        assertTrue(ShadowLog.getLogsForTag(GaugeHud.getTag()).stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load")));
    }

    @Test
    public void closingReleasesTheLocationEngine() {
        // With no cached fix the gauge waits on the engine for one.
        ActivityController<GaugeHud> screen = Robolectric.buildActivity(GaugeHud.class).setup();
        screen.pause().stop().destroy();
        // false means destroy has already removed the gauge as an engine listener.
        assertFalse(screen.get().locationEngine.removeLocationEngineListener(screen.get()));
    }
}
