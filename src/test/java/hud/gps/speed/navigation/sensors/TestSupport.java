package hud.gps.speed.navigation.sensors;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import hud.gps.speed.navigation.sensors.db.Pref;
import hud.gps.speed.navigation.sensors.service.DataService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the tests share: a fresh Pref, location permission, GPS fixes and the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Pref is a process-wide singleton; each test gets one on its own application. */
    static void resetPref() throws Exception {
        Field instance = Pref.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Pref.initializeInstance(app());
    }

    /** Starts the activity of the manifest's MAIN/LAUNCHER intent, as a launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Intent main = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Robolectric only records startService: build the service from the intent the gauge sent. */
    static ServiceController<DataService> startRecordedService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        return Robolectric.buildService(DataService.class, intent).create().startCommand(0, 1);
    }

    static Location fix(String provider, double lat, double lng, float speedMs, float bearing, long time) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setSpeed(speedMs);
        location.setBearing(bearing);
        location.setTime(time);
        location.setElapsedRealtimeNanos(time * 1_000_000);
        return location;
    }

    static void gps(Location location) {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for work posted from other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
