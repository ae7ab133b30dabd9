/*
 * Launches the manifest's launcher activity from a fresh Pref and collects the text of every
 * visible view in its window. It prints the activity name and that text, and expects an "OK" label
 * among them.
 */
package hud.gps.speed.navigation.sensors;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The README's start command: the app in its host, from the launcher intent, and what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped together with all its
     * children. Each text is trimmed and its line breaks become spaces, so a label over several
     * lines compares as a single line.
     */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void launcherStartsAndShowsItsScreen() throws Exception {
        // A fresh Pref gives the first-start screen, which has the OK button.
        TestSupport.resetPref();
        Activity activity = TestSupport.launch();
        List<String> shown = new ArrayList<>();
        // Starting from the decor view covers the whole window, not just the content layout.
        texts(activity.getWindow().getDecorView(), shown);
        System.out.println("Started " + activity.getClass().getSimpleName() + ", showing " + shown);
        // Buttons extend TextView, so a button's label is collected too.
        assertTrue(shown.contains("OK"));
    }
}
