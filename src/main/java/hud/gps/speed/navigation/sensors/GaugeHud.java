/*
 * Runs a full-screen, full-brightness speed display that keeps the screen on. onCreate sets up the
 * views and fonts, starts a location engine, and starts DataService when a location permission is
 * held; otherwise the permission callbacks finish the setup. Fixes from the engine's last
 * location, the network provider's last known location, onLocationChanged and onGranted all go
 * into the shared location field. The update() override reads speed, max speed and angle from the
 * base class's data and, once a fix exists and rounded speed is positive, fills the coordinate
 * text, the heading and the gauge. Pressing back loads an interstitial ad, and onDestroy releases
 * the ad, the engine and the service.
 */
package hud.gps.speed.navigation.sensors;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.anastr.speedviewlib.SpeedView;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineListener;
import com.mapbox.android.core.location.LocationEnginePriority;
import com.mapbox.android.core.location.LocationEngineProvider;

import hud.gps.speed.navigation.sensors.db.Pref;
import hud.gps.speed.navigation.sensors.service.DataService;
import hud.gps.speed.navigation.sensors.util.BaseActivity;
import hud.gps.speed.navigation.sensors.util.PermissionListener;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * One instance serves as the GPS status, platform location, location-engine and permission
 * listener. The platform and engine listener interfaces both declare onLocationChanged(Location),
 * so both kinds of fix reach the same method.
 */
public class GaugeHud extends BaseActivity
        implements GpsStatus.Listener, LocationListener, LocationEngineListener, PermissionListener {
    public SpeedView speedometer;
    public Typeface oswaldTypeface;
    public Typeface bebasTypeface;
    public TextView unit1;
    public TextView unit2;
    public TextClock clock;
    public TextView value1;
    public TextView value2;
    public TextView latText;
    public TextView lonText;
    /**
     * Holds the max speed from data, cast to int with the fraction dropped, and shown as text in
     * unit2.
     */
    public int maxSpeed = 0;
    public InterstitialAd interstitialAd;
    public LinearLayout overlayScreen;
    private LocationManager mLocationManager;
    /**
     * Holds the rounded current speed from Math.round; update() uses only whether it is above
     * zero.
     */
    public double currentSpeed = 0;
    private static final String TAG = GaugeHud.class.getCanonicalName();
    /**
     * Latest non-null fix, or null until one arrives; while it is null, update() draws nothing.
     */
    public Location location;
    public LocationEngine locationEngine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A brightness of 1F forces full brightness for this window only, whatever the system
        // setting.
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = 1F;
        getWindow().setAttributes(layout);
        // A window feature has to be requested before content is added, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hands this activity, a PermissionListener, to the base class before any permission
        // request below.
        setListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_gauge_hud);
        // Pref must be initialized here before any getInstance call; onDenied relies on it too.
        Pref.initializeInstance(GaugeHud.this);
        // The stored flag is set to true by onDenied, so the next launch asks for permission right
        // away.
        if (Pref.getInstance().getmLocation()) {
            requestPermissions();
        }

        speedometer = findViewById(R.id.indicator_speedometer);
        value1 = findViewById(R.id.value_1);
        value2 = findViewById(R.id.value_2);
        latText = findViewById(R.id.lat);
        lonText = findViewById(R.id.lon);
        overlayScreen = findViewById(R.id.overlay_screen);
        // The value and unit views stay disabled until update() first draws values at a positive
        // speed.
        value1.setEnabled(false);
        value2.setEnabled(false);
        locationEngine = new LocationEngineProvider(this).obtainBestLocationEngineAvailable();
        locationEngine.setPriority(LocationEnginePriority.BALANCED_POWER_ACCURACY);
        // The interval is in milliseconds, so 5000 asks for a fix about every five seconds.
        locationEngine.setInterval(5000); // preferably every 5 seconds
        locationEngine.activate();
        // Either location permission is enough. The engine listener is added only when no last
        // location exists, so onConnected fires only in that case.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location lastLocation = locationEngine.getLastLocation();
            if (lastLocation != null) {
                location = lastLocation;
            } else {
                locationEngine.addLocationEngineListener(this);
            }
        }


        // The overlay covers the display until it is tapped; INVISIBLE hides it but keeps its
        // layout space.
        overlayScreen.setVisibility(View.VISIBLE);
        overlayScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlayScreen.setVisibility(View.INVISIBLE);
            }
        });
        // The date is formatted once at creation in the device's medium style and is not refreshed
        // afterwards.
        Calendar c = Calendar.getInstance();
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String formattedDate = df.format(c.getTime());
        TextView day = findViewById(R.id.full_date);
        day.setText(formattedDate);
        oswaldTypeface = Typeface.createFromAsset(getAssets(), "Oswald-Regular.ttf");
        bebasTypeface = Typeface.createFromAsset(getAssets(), "BebasNeueBold.ttf");
        clock = findViewById(R.id.clock);
        unit1 = findViewById(R.id.unit_1);
        unit2 = findViewById(R.id.unit_2);
        unit1.setEnabled(false);
        unit2.setEnabled(false);
        // Without permission the service start is left to onGranted; with permission it starts
        // now.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            startService(new Intent(getApplicationContext(), DataService.class));
        }
        speedometer.setMaxSpeed(180f);
        speedometer.setSpeedTextTypeface(oswaldTypeface);
        speedometer.setTextTypeface(oswaldTypeface);
        unit1.setTypeface(bebasTypeface);
        unit2.setTypeface(bebasTypeface);
        clock.setTypeface(bebasTypeface);
        latText.setTypeface(bebasTypeface);
        lonText.setTypeface(bebasTypeface);
        value1.setTypeface(oswaldTypeface);
        value2.setTypeface(oswaldTypeface);
        day.setTypeface(bebasTypeface);
        Log.i(TAG, "onResume: start");
        // With no permission the method returns here, so the network fix and the repeated styling
        // below are skipped; the styling above has already run.
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The network provider may have no last fix; onLocationChanged ignores null, so nothing is
        // stored then.
        Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        onLocationChanged(location);

        speedometer.setMaxSpeed(180f);
        speedometer.setSpeedTextTypeface(oswaldTypeface);
        speedometer.setTextTypeface(oswaldTypeface);
        unit1.setTypeface(bebasTypeface);
        unit2.setTypeface(bebasTypeface);
        clock.setTypeface(bebasTypeface);
        latText.setTypeface(bebasTypeface);
        lonText.setTypeface(bebasTypeface);
        value1.setTypeface(oswaldTypeface);
        value2.setTypeface(oswaldTypeface);
        day.setTypeface(bebasTypeface);
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * Each call creates and loads a new ad, replacing the field that onDestroy later destroys.
     * Failures are only logged.
     */
    public void interstitialAds() {
        interstitialAd = new InterstitialAd(GaugeHud.this,
                getString(R.string.interstitial_ads));

        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(getTag(), "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(getTag(), "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(getTag(), "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(getTag(), "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as loading finishes, with no separate trigger.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(getTag(), "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(getTag(), "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous; the listener above receives the result.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so loading starts while the activity goes through
        // its normal back behavior.
        interstitialAds();
    }

    @Override
    public void onConnected() {
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationEngine.requestLocationUpdates();
    }

    @Override
    public void onDenied() {
        // Opens the home screen and sets the flag that makes the next onCreate request permissions
        // early.
        startActivity(new Intent(GaugeHud.this, HomeActivity.class));
        Pref.getInstance().setmLocation(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if back was never pressed, so destroy is skipped.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The listener is removed even when it was never added, then the engine is shut down.
        locationEngine.removeLocationEngineListener(this);
        locationEngine.deactivate();
        // Stops the service started in onCreate or onGranted once permissions were granted.
        stopService(new Intent(getBaseContext(), DataService.class));
    }

    @Override
    public void onGranted() {
        // Re-checks the permission and does nothing if neither is held.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Starts the GPS updates that onCreate skipped without permission, and refreshes the stored fix.
        startService(new Intent(getApplicationContext(), DataService.class));
        // Unlike onLocationChanged, this has no null check, so a missing network fix sets location
        // to null and stops update() from drawing.
        location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are ignored, so the last good fix stays in place.
        if (location != null) {
            Log.e(TAG, "onLocationChanged: ");
            this.location = location;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!checkPermissions()) {
            requestPermissions();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void update() {
        super.update();
        data = getData();
        // Rounding to the nearest whole unit means a speed of 0.4 becomes 0 and skips the refresh
        // below, leaving the last shown values on screen.
        currentSpeed = Math.round(data.getCurSpeed());

        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            if (currentSpeed > 0) {
                // Degrees, minutes and seconds of the absolute value are each truncated, not rounded;
                // N/S and E/W give the sign. For lat 48.8584:
                // 48, then 0.8584*60 = 51.504 gives 51, then 0.504*60 = 30.24 gives 30, shown as
                // 48°51'30''N.
                int latDegrees = (int) Math.floor(Math.abs(lat));
                int latMinutes = (int) ((Math.abs(lat) - latDegrees) * 60);
                int latSeconds = (int) ((((Math.abs(lat) - latDegrees) * 60) - latMinutes) * 60);

                int lngDegrees = (int) Math.floor(Math.abs(lng));
                int lngMinutes = (int) ((Math.abs(lng) - lngDegrees) * 60);
                int lngSeconds = (int) ((((Math.abs(lng) - lngDegrees) * 60) - lngMinutes) * 60);

                // For a southern latitude of -33.8688: the absolute value gives 33, then 0.8688*60
                // = 52.128 gives 52, then 0.128*60 = 7.68 gives 7, shown as 33°52'7''S.
                value1.setText("" + latDegrees + "\u00b0" + latMinutes + "\'" + latSeconds + "\'\'" + ((lat < 0) ? "S " : "N "));

                value2.setText("" + lngDegrees + "\u00b0" + lngMinutes + "\'" + lngSeconds + "\'\'" + ((lng < 0) ? "W " : "E "));
                // The cast drops the fraction, so a max speed of 87.9 shows as 87.
                maxSpeed = (int) data.getMaxSpeed();

                // headingToString turns data's angle into the text shown in unit1.
                unit1.setText(headingToString(
                        data.getAngle()));
                unit2.setText("" + maxSpeed);

                // The gauge moves to the same rounded speed that gated this block, on the 180-unit
                // scale set in onCreate.
                speedometer.speedTo(Math.round(data.getCurSpeed()));
                // These views are enabled only here, so they stay disabled until the first fix and
                // positive speed arrive.
                value1.setEnabled(true);
                value2.setEnabled(true);
                unit1.setEnabled(true);
                unit2.setEnabled(true);
            }

        }

    }
}
