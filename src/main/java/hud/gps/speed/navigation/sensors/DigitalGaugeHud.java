/*
 * Runs a full-screen, always-on speed display over a Mapbox map, with selectable speed-limit
 * warnings. update(), which overrides the base activity's hook, reads speed, max speed, distance
 * and heading from the shared data object. It animates the big speed number one unit per 50 ms
 * tick on a single Timer until it reaches the rounded current speed. Fixes come from
 * LocationManager GPS updates and from a Mapbox LocationEngine; both reach onLocationChanged,
 * which stores lastLocation and moves an arrow marker and the camera. The four limit cards set
 * speedLimit and limitActive, which update() uses to turn the readings orange and blinking.
 */
package hud.gps.speed.navigation.sensors;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineListener;
import com.mapbox.android.core.location.LocationEnginePriority;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import hud.gps.speed.navigation.sensors.db.Pref;
import hud.gps.speed.navigation.sensors.service.DataService;
import hud.gps.speed.navigation.sensors.util.BaseActivity;
import hud.gps.speed.navigation.sensors.util.PermissionListener;
import hud.gps.speed.navigation.sensors.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class DigitalGaugeHud extends BaseActivity implements GpsStatus.Listener, LocationListener, OnMapReadyCallback, LocationEngineListener, View.OnClickListener, PermissionListener {
    private static final String TAG = DigitalGaugeHud.class.getCanonicalName();
    public CardView cardUnit3;
    public TextView limitUnitText;
    public TextView limit30Text;
    public TextView limit60Text;
    public TextView limit120Text;
    /**
     * Speed now shown in speedText, stepped by one per timer tick toward the latest reading;
     * update() re-reads it from the text before starting each new count.
     */
    public int displayedSpeed;
    /**
     * Set true by every timer tick and false when a count ends; update() checks it to decide
     * whether to cancel and replace speedTimer before scheduling again.
     */
    public boolean timerRunning;
    /**
     * Single timer shared by updateIncrement and updateDecrement; update() swaps in a new one
     * after cancelling, and onDestroy cancels it.
     */
    public Timer speedTimer;
    public LinearLayout overlayScreen;
    public InterstitialAd interstitialAd;
    public TextView speedText;
    public TextView avgText;
    public TextView distanceText;
    public TextView maxText;
    /**
     * Whole-number copy of the data's max speed, truncated rather than rounded.
     */
    public int maxSpeed;
    public Typeface digitalTypeface;
    public Typeface bebasTypeface;
    /**
     * Warning threshold compared with the data's current speed; onClick sets 180 when the limit is
     * switched off, but update() only reads it while limitActive is true.
     */
    public int speedLimit;
    public LocationEngine locationEngine;
    /**
     * Most recent fix from either source; onMapReady draws it when it arrived before the map was
     * ready.
     */
    public Location lastLocation;
    /**
     * Null until the first fix after the map is ready; after that the same marker is moved and
     * rotated.
     */
    public MarkerView marker;
    public Icon arrowIcon;
    public CardView cardLimit;
    public CardView cardUnit1;
    public CardView cardUnit2;
    public boolean limitActive = false;
    private LocationManager mLocationManager;
    private MapView map_view;
    private MapboxMap map;

    public static String getTag() {
        return TAG;
    }

    // Applies a color resource as the text color of the given view
    private static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    private void setLocationUpdate() {
        // Returns without registering when neither fine nor coarse location is granted; onGranted
        // and onResume call this again later.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        // Asks for GPS fixes at most every 500 ms with no minimum distance, delivered to
        // onLocationChanged.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 0, this);
        // The toast only informs the user; the listener registered above stays in place.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            showGpsDisabledDialog();

        // Both registrations are undone in onPause and made again in onResume.
        mLocationManager.addGpsStatusListener(this);
    }

    /**
     * Schedules a task that starts at once and runs every 50 ms, lowering displayedSpeed by one
     * per tick on the UI thread until it reaches cur, then cancels itself. Example: shown 64, cur
     * 60 gives 63, 62, 61, 60 at 0, 50, 100 and 150 ms, and the tick at 200 ms ends the task.
     */
    private void updateDecrement(final int prev, final int cur) {
        Log.e(TAG, "updateDecrement: " + displayedSpeed + "current speed" + cur);
        try {
            // scheduleAtFixedRate throws IllegalStateException on a cancelled timer; the catch
            // swallows it, so no count runs in that case.
            speedTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {

                    // Tick work is posted to the UI thread because it writes speedText and the
                    // fields update() reads there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timerRunning = true;
                            Log.e(TAG, "run: timercall");

                            if (displayedSpeed > cur) {

                                displayedSpeed = displayedSpeed - 1;


                                // Keeps a negative number off the screen; displayedSpeed can only
                                // drop below zero when cur is negative.
                                if (displayedSpeed >= 0) {
                                    speedText.setText(String.valueOf(displayedSpeed));
                                }

                            } else {
                                timerRunning = false;
                                // This cancel() belongs to the enclosing TimerTask, so only this
                                // task stops and speedTimer can still schedule new ones.
                                cancel();
                            }

                        }
                    });
                }
            }, 0, 50);


        } catch (Exception e) {
        }


    }

    /**
     * Mirror of updateDecrement: raises displayedSpeed by one per 50 ms tick and writes it each
     * time. Example: shown 0, cur 3 gives 1, 2, 3, and the fourth tick cancels the task, so a jump
     * of n units takes about n times 50 ms.
     */
    private void updateIncrement(final int prev, final int cur) {
        try {
            Log.e(TAG, "updateIncrement: " + "prev" + displayedSpeed + "current" + cur);

            speedTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            timerRunning = true;

                            Log.e(TAG, "run: timercall");

                            if (displayedSpeed < cur) {

                                displayedSpeed = displayedSpeed + 1;
                                speedText.setText(String.valueOf(displayedSpeed));
                            } else {
                                cancel();
                                timerRunning = false;
                            }


                        }
                    });
                }
            }, 0, 50);


        } catch (Exception e) {
            // Not allowed to create new timer
        }


    }

    /**
     * Set up the LocationEngine and the parameters for querying the device's location
     */
    public void initLocationEngine() {
        // An engine from an earlier call is let go before it is replaced.
        if (locationEngine != null) {
            locationEngine.removeLocationEngineListener(this);
            locationEngine.deactivate();
        }
        // Uses whichever engine the Mapbox provider reports as best on this device.
        locationEngine = new LocationEngineProvider(this).obtainBestLocationEngineAvailable();
        locationEngine.setPriority(LocationEnginePriority.BALANCED_POWER_ACCURACY);
        locationEngine.setInterval(5000); // every 5 seconds
        // The engine is activated even without permission; in that case no fix is read and no
        // listener is added below.
        locationEngine.activate();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A cached fix is only stored, not drawn; onMapReady draws it. With no cached fix the
        // listener is added, onConnected then asks for updates and fixes arrive in
        // onLocationChanged.
        Location lastLocation = locationEngine.getLastLocation();
        if (lastLocation != null) {
            this.lastLocation = lastLocation;

        } else {
            locationEngine.addLocationEngineListener(this);
        }
    }


    /**
     * Does nothing until onMapReady has set map, so earlier fixes live only in lastLocation. The
     * first call builds a flat arrow marker centred on the fix and turned by its bearing; later
     * calls move and rotate that same marker. Every call animates the camera to the fix at zoom
     * 16.
     */
    public void updateMarker(Location location) {

        if (map != null) {
            if (marker == null) {
                // Set up the OriginLocation Marker
                MarkerViewOptions markerViewOptions = new MarkerViewOptions()
                        .position(new LatLng(location.getLatitude(), location.getLongitude()))
                        .anchor(0.5f, 0.5f)
                        .rotation(location.getBearing())
                        .flat(true)
                        .icon(arrowIcon);
                // The reference is taken from the options so later fixes can move the marker
                // without looking it up on the map.
                marker = markerViewOptions.getMarker();
                map.addMarker(markerViewOptions);
            } else {
                marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
                marker.setRotation(location.getBearing());
            }


            // Move map camera to the selected location
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 16));

        }


    }

    //    interstitial ads
    public void interstitialAds() {
        // Builds a new interstitial on each call, keyed by a string resource; the listener below
        // shows it once loaded and otherwise only logs.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Display is tied to load completion, not to a further user action.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed; the ad loads afterwards, and onDestroy destroys it when
        // it has been created.
        interstitialAds();
    }

    @Override
    public void onClick(View v) {

        // Each case turns the tapped card's text neon blue and the other three grey, then sets the
        // limit. All four cards get the same black_dark background, so only the text colour marks
        // the choice.
        switch (v.getId()) {
            case R.id.limit:
                cardLimit.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.neon_blue, limitUnitText);


                cardUnit1.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit30Text);


                cardUnit2.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit60Text);


                cardUnit3.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit120Text);


                limitActive = false;
                // 180 is stored but inert while limitActive is false.
                speedLimit = 180;
                // update() recolours only while the warning is on, so an orange, blinking reading
                // is reset here.
                speedText.setTextColor(this.getResources().getColor(R.color.neon_blue));
                setTextColor(this, R.color.neon_blue, avgText);
                setTextColor(this, R.color.neon_blue, maxText);
                setTextColor(this, R.color.neon_blue, distanceText);
                speedText.clearAnimation();
                break;


            case R.id.unit_1:
                cardUnit1.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.neon_blue, limit30Text);


                cardLimit.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limitUnitText);


                cardUnit2.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit60Text);


                cardUnit3.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit120Text);

                // From the next update() on, a current speed of 30 or more turns the readings
                // orange and blinking.
                limitActive = true;
                speedLimit = 30;
                break;


            case R.id.unit_2:
                cardUnit2.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.neon_blue, limit60Text);


                cardLimit.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limitUnitText);


                cardUnit1.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit30Text);


                cardUnit3.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit120Text);

                limitActive = true;
                speedLimit = 60;
                break;


            case R.id.unit_3:
                cardUnit3.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.neon_blue, limit120Text);


                cardLimit.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limitUnitText);


                cardUnit2.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit60Text);


                cardUnit1.setBackgroundColor(getResources().getColor(R.color.black_dark));
                setTextColor(this, R.color.grey, limit30Text);

                limitActive = true;
                speedLimit = 120;
                break;

        }
    }

    /**
     * Fires once the LocationEngine connects, which only matters after initLocationEngine added
     * this listener; it starts periodic engine updates at the interval and priority set there.
     */
    @Override
    public void onConnected() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        locationEngine.requestLocationUpdates();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //screen brightness
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // 1F is full brightness for this window only, overriding the system setting while the
        // activity is shown.
        layout.screenBrightness = 1F;
        getWindow().setAttributes(layout);

        //hide actionbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Mapbox is initialised with an access token from a string resource before the layout
        // inflates its MapView.
        Mapbox.getInstance(this, getString(R.string.box_secret));
        // Comes after requestWindowFeature, which Android requires to run before content is set.
        setContentView(R.layout.activity_digital_gauge_hud);
        // Pref is initialised here before getInstance is used on the next line.
        Pref.initializeInstance(this);

        // onDenied sets this flag, so a user who refused before is asked again on entering.
        if (Pref.getInstance().getmLocation()) {
            requestPermissions();

        }

        // Created before any update() can schedule counts on it.
        speedTimer = new Timer();


        // Hands this activity to the base class as its PermissionListener, so onGranted and
        // onDenied are called back here.
        setListener(this);
        map_view = findViewById(R.id.map);
        arrowIcon = IconFactory.getInstance(this).fromResource(R.drawable.ic_navigation_arrow);

        speedText = findViewById(R.id.text_speed);
        avgText = findViewById(R.id.avg);
        maxText = findViewById(R.id.mx);
        distanceText = findViewById(R.id.dis);
        overlayScreen = findViewById(R.id.overlay_screen);
        cardLimit = findViewById(R.id.limit);
        cardUnit1 = findViewById(R.id.unit_1);
        cardUnit2 = findViewById(R.id.unit_2);
        cardUnit3 = findViewById(R.id.unit_3);
        cardLimit.setOnClickListener(this);
        cardUnit1.setOnClickListener(this);
        cardUnit2.setOnClickListener(this);
        cardUnit3.setOnClickListener(this);
        limitUnitText = findViewById(R.id.limit_unit);
        limit30Text = findViewById(R.id.limit_30);
        limit60Text = findViewById(R.id.limit_60);
        limit120Text = findViewById(R.id.limit_120);

        digitalTypeface = Typeface.createFromAsset(getAssets(), "digital-7.ttf");
        bebasTypeface = Typeface.createFromAsset(getAssets(), "BebasNeueBold.ttf");
        avgText.setTypeface(bebasTypeface);
        maxText.setTypeface(bebasTypeface);
        distanceText.setTypeface(bebasTypeface);
        startService(new Intent(getApplicationContext(), DataService.class));
        initLocationEngine();

        Log.i(TAG, "onResume: start");
        speedText.setTypeface(digitalTypeface);
        // MapView needs onCreate before getMapAsync; the lifecycle overrides below forward to it
        // the same way.
        map_view.onCreate(savedInstanceState);
        map_view.getMapAsync(this);

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        setTextColor(this, R.color.neon_blue, speedText);
        setTextColor(this, R.color.neon_blue, avgText);
        setTextColor(this, R.color.neon_blue, maxText);
        setTextColor(this, R.color.neon_blue, distanceText);


        // The overlay starts shown and hides on its first tap; nothing here shows it again.
        overlayScreen.setVisibility(View.VISIBLE);
        overlayScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                overlayScreen.setVisibility(View.INVISIBLE);
            }
        });

        // When location updates were requested before and permission is now missing, permission is
        // asked for.
        if (Utils.requestingLocationUpdates(this)) if (!checkPermissions()) requestPermissions();

        // With permission, the service, engine and GPS listener start and the shared data is
        // marked running; without it, onGranted performs the same steps once the user allows.
        if (checkPermissions()) {
            startService(new Intent(getBaseContext(), DataService.class));
            initLocationEngine();
            data.setRunning(true);
            Log.e(TAG, "onResume: start");
            setLocationUpdate();
        } else {
            requestPermissions();
        }

    }


    /**
     * Opens HomeActivity and sets the flag that makes onCreate ask for permission on the next
     * visit; this activity is not finished here.
     */
    @Override
    public void onDenied() {
        startActivity(new Intent(DigitalGaugeHud.this, HomeActivity.class));
        Pref.getInstance().setmLocation(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map, the ad, the timer and the location engine, then stops DataService.
        map_view.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }

        speedTimer.cancel();
        // onCreate calls initLocationEngine unconditionally, so the engine exists here.
        locationEngine.removeLocationEngineListener(this);
        locationEngine.deactivate();
        stopService(new Intent(getBaseContext(), DataService.class));
    }

    @Override
    public void onGpsStatusChanged(int event) {


    }

    /**
     * Repeats the start-up steps onCreate takes when permission is already held, then seeds
     * lastLocation from the network provider's cached fix, which may be null; onMapReady draws it
     * if the map becomes ready afterwards.
     */
    @Override
    public void onGranted() {
        startService(new Intent(getBaseContext(), DataService.class));
        initLocationEngine();
        data.setRunning(true);
        setLocationUpdate();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        lastLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


    }

    /**
     * LocationListener and LocationEngineListener declare the same signature, so this one method
     * receives both GPS fixes and engine fixes.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (location != null) {
            Log.e(TAG, "onLocationChanged: ");
            lastLocation = location;
            updateMarker(location);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map_view.onLowMemory();
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        // The camera starts at a fixed coordinate and zoom 16 until the first fix moves it.
        CameraPosition position = new CameraPosition.Builder()
                .target(new LatLng(24.8937, 78.9629)) // Sets the new camera position
                .zoom(16) // Sets the zoom
                .build(); // Creates a CameraPosition from the builder
        map.setCameraPosition(position);

        // Draws a fix that came in before the map was ready, when updateMarker returned early.
        if (lastLocation != null) {
            updateMarker(lastLocation);
        }
        Log.e(TAG, "onMapReady: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        map_view.onPause();

        // GPS updates and the status listener stop while the activity is hidden; the
        // LocationEngine keeps running until onDestroy.
        mLocationManager.removeUpdates(this);
        mLocationManager.removeGpsStatusListener(this);

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onResume() {
        super.onResume();
        map_view.onResume();
        // Permission is requested, yet setLocationUpdate still runs below; it returns early while
        // permission is missing.
        if (!checkPermissions()) {
            requestPermissions();
        }
        // Takes up again the GPS updates that onPause removed.
        setLocationUpdate();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map_view.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        map_view.onStart();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onStop() {
        super.onStop();
        map_view.onStop();
    }


    public void showGpsDisabledDialog() {
        Toast.makeText(DigitalGaugeHud.this, "In order to use this app you need the GPS to be enabled", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void update() {
        // Refreshes the display from the shared data: text values first, then the speed count,
        // then the limit colours.
        super.update();


        // Re-fetches data before reading speed, max, distance and angle.
        data = getData();
        double current = data.getCurSpeed();
        double maxSpeedRider = data.getMaxSpeed();
        double dis = data.getDistance();

        // Truncated, so 87.9 shows as 87 km/h.
        maxSpeed = (int) maxSpeedRider;


        // Distance is in metres; above 1000 it is shown in km, so 1500 becomes 1.5 and rounds to 2
        // km, while exactly 1000 stays as 1000 m.
        String distanceUnit = "m";
        if (dis > 1000) {
            distanceUnit = "km";
            dis = dis / 1000;
        }

        // avgText carries the heading text that headingToString builds from the data's angle.
        this.avgText.setText(headingToString(data.getAngle()));
        this.maxText.setText("" + maxSpeed + " km/h");

        this.distanceText.setText("" + (int) Math.round(dis) + " " + distanceUnit);


        //animation begin
        displayedSpeed = Integer.valueOf(this.speedText.getText().toString());
        // displayedSpeed was just parsed back from speedText, so the count starts from what is
        // displayed. That text must hold a plain integer or Integer.valueOf throws. The target is
        // rounded, so 59.5 becomes 60.
        int currentSpeed = (int) Math.round(current);

        // A count still running is stopped so two tasks never step displayedSpeed at once; the new
        // count starts from whatever value the text had reached.
        if (timerRunning) {

            try {
                speedTimer.cancel();
                // a cancelled Timer cannot schedule new tasks
                speedTimer = new Timer();
                timerRunning = false;
            } catch (Exception e) {
                timerRunning = false;
            }


        }


        // At most one direction is chosen and equal values schedule nothing. Example: text 45,
        // current 52.4 rounds to 52, so updateIncrement counts 46 up to 52.
        if (displayedSpeed < currentSpeed) {
            updateIncrement(displayedSpeed, currentSpeed);
        }
        if (displayedSpeed > currentSpeed) {
            updateDecrement(displayedSpeed, currentSpeed);
        }
        //animation end

        if (limitActive) {
            // Compares the unrounded speed, so with limit 60 a reading of 59.6 shows 60 yet stays
            // blue. While over the limit the blink animation is started again on every update.
            if (current >= speedLimit) {
                speedText.setTextColor(this.getResources().getColor(R.color.orange));
                setTextColor(this, R.color.orange, avgText);
                setTextColor(this, R.color.orange, maxText);
                distanceText.setTextColor(this.getResources().getColor(R.color.orange));
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                speedText.startAnimation(animation);

            } else {
                // Below the limit all four readings return to neon blue and the blink stops; while
                // limitActive is false this block is skipped and the colours stay as onClick left
                // them.
                speedText.setTextColor(this.getResources().getColor(R.color.neon_blue));
                setTextColor(this, R.color.neon_blue, avgText);
                setTextColor(this, R.color.neon_blue, maxText);
                setTextColor(this, R.color.neon_blue, distanceText);
                speedText.clearAnimation();
            }
        }
    }

}
