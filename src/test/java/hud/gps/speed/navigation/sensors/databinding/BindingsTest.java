/*
 * Inflates every layout in R.layout for which a ViewBinding class exists in this package, and
 * checks that each binding has a root view. It also checks how many layouts were bound.
 */
package hud.gps.speed.navigation.sensors.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsInflatedLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The inflater uses the application theme, so layouts that refer to theme attributes can
        // be inflated.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Turns the snake_case field name into the binding class name: for example,
            // foo_bar_item becomes FooBarItemBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(getClass().getPackage().getName() + "." + name + "Binding");
            } catch (ClassNotFoundException libraryLayout) {
                // Layouts with no binding class here, such as those from libraries, are skipped
                // and not counted.
                continue;
            }
            // inflate(LayoutInflater) is static on generated bindings, so it is invoked with a
            // null receiver.
            ViewBinding views = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(views.getRoot());
            bound++;
        }
        // This count is exact: adding or removing a layout that has a binding class changes it.
        assertEquals(32, bound);
    }
}
