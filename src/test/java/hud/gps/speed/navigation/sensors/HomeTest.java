/*
 * Tests the home list and its rating row under Robolectric. It checks the row count and names once
 * the ad row is gone, and that each ad row with no fill removes only itself. It also checks which
 * screens the theme cards open, and where the rating dialog sends the user. The row helper scrolls
 * and idles until a row is bound, since an unbound row has no holder.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hud.gps.speed.navigation.sensors.adapter.HomeRecyclerAdapter;
import hud.gps.speed.navigation.sensors.helper.Constants;
import hud.gps.speed.navigation.sensors.model.RecyclerData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetPref();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        list = home.findViewById(R.id.tv_recycler_view);
    }

    /** Scrolls the row into view, so that it is bound, and returns its holder. */
    private RecyclerView.ViewHolder row(int position) {
        RecyclerView.ViewHolder holder = null;
        // The helper makes up to three tries: it scrolls, lets the looper lay out, then looks up
        // the holder. It returns null if the row is still not bound.
        for (int frame = 0; frame < 3 && holder == null; frame++) {
            list.scrollToPosition(position);
            TestSupport.idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder;
    }

    private String startedClass() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listHoldsTheThemesAndRatingOnceTheAdRowHasNoFill() {
        // The count is TEXT_NAME themes plus the ad row and the rating row.
        assertEquals(Constants.TEXT_NAME.length + 2, list.getAdapter().getItemCount());
        // With no fill, the ad row is expected to leave the list, so the names read below are the
        // themes followed by Rate us.
        row(Constants.TEXT_NAME.length); // binding the ad row asks for an ad
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(i).itemView.findViewById(R.id.tv_item_name)).getText().toString());
        }
        List<String> expected = new ArrayList<>(Arrays.asList(Constants.TEXT_NAME));
        expected.add("Rate us");
        assertEquals(expected, names);
    }

    @Test
    public void eachAdRowWithNoFillTakesOnlyItself() {
        // Two ad rows next to each other check that each removal drops only its own entry. The
        // test expects the adapter to remove them from this same list, so the list is read
        // afterwards.
        List<RecyclerData> items = new ArrayList<>(Arrays.asList(
                new RecyclerData("Data", R.drawable.razzle, null, R.drawable.razzle, -1, "Theme", -1, 2),
                new RecyclerData("Ads", -1, null, -1, -1, "Sponsored", -1, -1),
                new RecyclerData("Ads", -1, null, -1, -1, "Sponsored", -1, -1),
                new RecyclerData("rating", -1, null, -1, -1, "Rate us", -1, -1)));
        list.setAdapter(new HomeRecyclerAdapter(home, items));
        // Three idle passes give the list time to bind the rows and the ad requests time to end.
        for (int frame = 0; frame < 3; frame++) {
            TestSupport.idle();
        }
        List<String> names = new ArrayList<>();
        items.forEach(item -> names.add(item.getNameM()));
        assertEquals(Arrays.asList("Theme", "Rate us"), names);
    }

    @Test
    public void themeCardsOpenTheirGauges() {
        // Index 0 starts GaugeHud directly.
        row(0).itemView.findViewById(R.id.click_view).performClick();
        assertEquals(GaugeHud.class.getName(), startedClass());

        // Index 1 opens the mode dialog, whose hud and upright buttons each start their own
        // screen.
        row(1).itemView.findViewById(R.id.click_view).performClick();
        AlertDialog modes = ShadowAlertDialog.getLatestAlertDialog();
        modes.findViewById(R.id.hud).performClick();
        assertEquals(DigitalGaugeHud.class.getName(), startedClass());
        row(1).itemView.findViewById(R.id.click_view).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.upright).performClick();
        assertEquals(DigitalGauge.class.getName(), startedClass());

        // Index 2 has no screen, so nothing is started.
        row(2).itemView.findViewById(R.id.click_view).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /**
     * The helper binds the ad row first so it is gone and the rating row is last. It then sets the
     * stars, presses a button on the latest dialog, and returns the started intent, or null.
     */
    private Intent rate(float stars, int button) {
        row(Constants.TEXT_NAME.length); // the ad row goes once bound
        int last = list.getAdapter().getItemCount() - 1;
        ((RatingBar) row(last).itemView.findViewById(R.id.ratingBar)).setRating(stars);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        TestSupport.idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void ratingOpensTheStoreFromFourStarsAndMailBelow() {
        // The test expects five stars to lead to the store, two stars to an email, and 3.5 stars
        // with the positive button to start nothing.
        assertEquals("market://details?id=hud.gps.speed.navigation.sensors",
                rate(5f, AlertDialog.BUTTON_NEGATIVE).getData().toString());
        assertEquals("mailto:contact@mail.example", rate(2f, AlertDialog.BUTTON_NEGATIVE).getData().toString());
        assertEquals(null, rate(3.5f, AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void withoutAStoreAppYesOpensTheStorePage() {
        // Only the web page has a handler here. checkActivities(true) makes starting an unresolved
        // intent fail, so the page intent is the one expected to start.
        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=hud.gps.speed.navigation.sensors"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(page, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        // Four stars take the store path, which here can end only at the page.
        assertEquals(page.getData(), rate(4f, AlertDialog.BUTTON_NEGATIVE).getData());
    }
}
