/*
 * Checks the intro flow that the launcher opens. On a first start the launcher activity shows
 * three slides in a ViewPager, and its OK button opens HomeActivity and finishes the intro. Once
 * Pref is rebuilt on the stored flags, a later launch goes straight on to HomeActivity.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from a new Pref on the test's application, so no flag is left over from
        // an earlier test.
        TestSupport.resetPref();
    }

    /**
     * Reads the next activity start that Robolectric recorded for this activity; if nothing was
     * started, the call chain fails with an exception.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsThreeSlidesAndOkOpensHomeThenLaterStartsGoHome() throws Exception {
        Activity intro = TestSupport.launch();
        ViewPager pager = intro.findViewById(R.id.slide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        Set<String> slides = new HashSet<>();
        // The pager keeps only some pages as child views, so each page is selected in turn and the
        // looper is idled. The set drops slide texts that are seen again on later pages.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            TestSupport.idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                slides.add(((TextView) pager.getChildAt(i).findViewById(R.id.slide_text)).getText().toString());
            }
        }
        // Three distinct texts mean three different slides, not one slide counted three times.
        assertEquals(3, slides.size());
        assertTrue(slides.contains("100%\nHUD\nCompatibility\n\n"));
        intro.findViewById(R.id.ok_button).performClick();
        assertEquals(HomeActivity.class.getName(), startedClass(intro));
        assertTrue(intro.isFinishing());

        TestSupport.resetPref(); // a restart: a new Pref on the stored flags
        Activity again = TestSupport.launch();
        // The relaunch forwards to HomeActivity and finishes by itself, with no click on OK.
        assertEquals(HomeActivity.class.getName(), startedClass(again));
        assertTrue(again.isFinishing());
    }
}
