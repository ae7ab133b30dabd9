/*
 * Runs a full-screen speedometer screen. Location fixes from the platform GPS provider and from a
 * Mapbox location engine are both handled by onLocationChanged, which stores the fix in
 * lastLocation and moves an arrow marker on the map. The readings come through the overridden
 * update hook. It pulls current speed, top speed, distance and heading from the inherited data
 * object, rewrites the labels, and starts a Timer task that steps the big digital number one unit
 * every 50 ms toward the new speed. A row of cards picks a limit of 30, 60 or 120, and at or above
 * that limit the readings turn orange and blink. Lifecycle calls are forwarded to the MapView, GPS
 * updates are dropped in onPause and requested again in onResume, and onDestroy stops the timer,
 * the engine and DataService.
 */
package hud.gps.speed.navigation.sensors;

import app.helper.ui.text.ColorHelper;

import android.Manifest;
import android.app.AlertDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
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

/**
 * The single onLocationChanged(Location) method satisfies both LocationListener and
 * LocationEngineListener, because the two interfaces declare the same signature, so fixes from
 * either source take the same path.
 */
public class DigitalGauge
  extends BaseActivity
  implements GpsStatus.Listener, LocationListener, OnMapReadyCallback, LocationEngineListener, View.OnClickListener, PermissionListener
{
  private static final String TAG = DigitalGauge.class.getCanonicalName();
  // Hide both system bars until the user swipes.
  private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
      | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
  /**
   * Despite its name, this label shows the heading text that headingToString builds, not an
   * average.
   */
  public TextView avgText;
  public TextView maxText;
  public TextView distanceText;
  public TextView speedText;
  private InterstitialAd interstitialAd;
  /**
   * Holds the newest fix from either source, or the network provider's cached fix after onGranted.
   * It can stay null until the first fix, which is why onMapReady checks it before use.
   */
  public Location lastLocation;
  public LinearLayout overlayStartScreen;
  /**
   * Replaced on every update, because a cancelled Timer accepts no new tasks. Each update
   * schedules at most one counting task on the fresh Timer.
   */
  public Timer speedTimer;
  public int maxSpeed;
  /**
   * Holds the speed drawn in speedText. It is parsed back from the label at each update and then
   * moved one step at a time, only on the UI thread.
   */
  public int displayedSpeed;
  private MapView map_view;
  private MapboxMap map;
  public Icon arrowIcon;
  public MarkerView marker;
  public Button demoButton;
  public Typeface digitalFont;
  public Typeface bebasFont;
  public LocationEngine locationEngine;
  public CardView limitCard, limit30Card, limit60Card, limit120Card;
  public TextView limitUnitLabel, limit30Label, limit60Label, limit120Label;
  /**
   * Compared with the raw value of data.getCurSpeed(). It is set to 180 when the limit is switched
   * off, but that value is never compared, because limitEnabled gates the check.
   */
  public int speedLimit;
  public boolean limitEnabled = false;
  public ImageView backButton;
  private LocationManager mLocationManager;
  
  private void hideSystemUI()
  {
    getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
  }
  
  private void setLocationUpdate()
  {
    // This returns only when both fine and coarse location are denied, so coarse alone is enough
    // to continue.
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      return;
    }
    // Asks for GPS fixes every 500 ms with no minimum distance, so fixes keep arriving even when
    // the device is standing still. The listener is registered even if the provider is off; the
    // dialog call below only shows a toast.
    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500L, 0.0F, this);
    if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      showGpsDisabledDialog();
    }
    mLocationManager.addGpsStatusListener(this);
  }
  
  public void initLocationEngine()
  {
    // An engine from an earlier call is let go before it is replaced. The engine is activated
    // before the permission check. Updates are requested later, in onConnected.
    if (locationEngine != null)
    {
      locationEngine.removeLocationEngineListener(this);
      locationEngine.deactivate();
    }
    locationEngine = new LocationEngineProvider(this).obtainBestLocationEngineAvailable();
    // The engine uses balanced priority with a 5000 ms interval. Calling activate() starts the
    // connection that later reports to onConnected.
    locationEngine.setPriority(LocationEnginePriority.BALANCED_POWER_ACCURACY);
    locationEngine.setInterval(5000);
    locationEngine.activate();
    
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      return;
    }
    
    // A cached fix is enough to place the marker once the map is ready, so the listener is added
    // only when no cached fix exists. After that, onConnected asks for live updates.
    Location lastLocation = locationEngine.getLastLocation();
    if (lastLocation != null)
    {
      this.lastLocation = lastLocation;
    }
    else
    {
      locationEngine.addLocationEngineListener(this);
    }
  }
  
  /**
   * Does nothing until onMapReady has stored the map, and onMapReady replays lastLocation so an
   * early fix is not lost. The marker is built once, anchored at bottom centre (0.5, 1.0) and laid
   * flat so its rotation follows the bearing. Later calls only move and rotate that same marker.
   * Every call animates the camera to the fix at zoom 16.
   */
  public void updateMarkerPosition(Location location)
  {
    if (map != null)
    {
      if (marker == null)
      {
        MarkerViewOptions markerViewOptions = new MarkerViewOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).anchor(0.5F, 1.0F).rotation(location.getBearing()).flat(true).icon(arrowIcon);
        // The marker reference is taken from the options, so later fixes move this one marker
        // instead of adding new ones.
        marker = markerViewOptions.getMarker();
        map.addMarker(markerViewOptions);
      }
      else
      {
        marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
        marker.setRotation(location.getBearing());
      }
      map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16.0D));
    }
  }
  
  /**
   * Builds a new interstitial on each call and shows it from onAdLoaded once loading finishes.
   * Load failures are only logged. The field is overwritten on each call, so onDestroy destroys
   * only the most recent ad.
   */
  public void interstitialAds()
  {
    interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));
    InterstitialAdListener interstitialAdListener = new InterstitialAdListener()
    {
      public void onInterstitialDisplayed(Ad ad)
      {
        Log.e(TAG, "Interstitial ad displayed.");
      }
      
      public void onInterstitialDismissed(Ad ad)
      {
        Log.e(TAG, "Interstitial ad dismissed.");
      }
      
      public void onError(Ad ad, AdError adError)
      {
        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
      }
      
      public void onAdLoaded(Ad ad)
      {
        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
        // The ad is shown here rather than right after loadAd, because loading completes
        // asynchronously.
        interstitialAd.show();
      }
      
      public void onAdClicked(Ad ad)
      {
        Log.d(TAG, "Interstitial ad clicked!");
      }
      
      public void onLoggingImpression(Ad ad)
      {
        Log.d(TAG, "Interstitial ad impression logged!");
      }
    };
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
  }
  
   @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    interstitialAds();
  }
  
   @Override
  public void onClick(View view)
  {
    // The four cards behave like a radio group. The tapped card is darkened through
    // setCardBackgroundColor and its label turned neon blue, while the other three get dark
    // backgrounds and grey labels. Choosing 30, 60 or 120 sets speedLimit and turns the alert on,
    // and the limit card turns it off. Example: tap unit_2, then a reading of 61 turns the labels
    // orange on the next update.
    switch (view.getId())
    {
      case R.id.unit_1: 
        limit30Card.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.neon_blue, limit30Label);
        
        limitCard.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limitUnitLabel);
        
        limit60Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit60Label);
        
        limit120Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit120Label);
        
        speedLimit = 30;
        limitEnabled = true;
        break;
      
      case R.id.unit_2: 
        limit60Card.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.neon_blue, limit60Label);
        
        limitCard.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limitUnitLabel);
        
        limit30Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit30Label);
        
        limit120Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit120Label);
        
        speedLimit = 60;
        limitEnabled = true;
        break;
      
      case R.id.unit_3: 
        limit120Card.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.neon_blue, limit120Label);
        
        limitCard.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limitUnitLabel);
        
        limit60Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit60Label);
        
        limit30Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit30Label);
        
        speedLimit = 120;
        limitEnabled = true;
        break;
      
      case R.id.limit: 
        limitCard.setCardBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.neon_blue, limitUnitLabel);
        
        limit30Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit30Label);
        
        limit60Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit60Label);
        
        limit120Card.setBackgroundColor(getResources().getColor(R.color.black_dark));
        ColorHelper.setTextColor(this, R.color.grey, limit120Label);
        
        speedLimit = 180;
        limitEnabled = false;
        // update() recolours only while the alert is on, so an orange, blinking reading is reset here.
        speedText.setTextColor(getResources().getColor(R.color.neon_blue));
        ColorHelper.setTextColor(this, R.color.neon_blue, avgText);
        ColorHelper.setTextColor(this, R.color.neon_blue, maxText);
        ColorHelper.setTextColor(this, R.color.neon_blue, distanceText);
        speedText.clearAnimation();
      break;
    }
  }
  
  @Override
  public void onConnected()
  {
    // The engine calls this once it is connected, and it is only registered as a listener in
    // initLocationEngine when no cached fix existed. Updates are requested only if at least one of
    // the two location permissions is held.
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      return;
    }
    locationEngine.requestLocationUpdates();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
     WindowManager.LayoutParams layout = getWindow().getAttributes();
    // Sets full brightness for this window only, so the gauge stays readable.
    layout.screenBrightness = 1.0F;
     getWindow().setAttributes(layout);
    // FEATURE_NO_TITLE must be requested before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // FLAG_KEEP_SCREEN_ON keeps the display lit while the gauge is open.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Mapbox must be set up with its access token before setContentView inflates the MapView from
    // the layout.
    Mapbox.getInstance(this, getString(R.string.box_secret));
     setContentView(R.layout.activity_digital_gauge);
    // Pref must be initialised before any Pref.getInstance() call below. The flag read next is set
    // by onDenied, so a screen where permission was once refused asks again straight away.
    Pref.initializeInstance(this);
    if (Pref.getInstance().getmLocation()) {
      requestPermissions();
    }
    // The Timer is created here, before update can run, because update cancels it unconditionally.
    speedTimer = new Timer();
    setListener(this);
    map_view = findViewById(R.id.map);
    arrowIcon = IconFactory.getInstance(this).fromResource(R.drawable.ic_navigation_arrow);
      speedText = findViewById(R.id.text_speed);
      avgText = findViewById(R.id.avg);
      maxText = findViewById(R.id.mx);
      distanceText = findViewById(R.id.dis);
      overlayStartScreen = findViewById(R.id.overlay_start_screen);
      demoButton = findViewById(R.id.demoBtn_DG);
      backButton = findViewById(R.id.backBtn);

      limitCard = findViewById(R.id.limit);
      limit30Card = findViewById(R.id.unit_1);
      limit60Card = findViewById(R.id.unit_2);
      limit120Card = findViewById(R.id.unit_3);
      
      // All four cards share this activity's onClick(View), which tells them apart by view id.
      limitCard.setOnClickListener(this);
      limit30Card.setOnClickListener(this);
      limit60Card.setOnClickListener(this);
      limit120Card.setOnClickListener(this);
      
      limitUnitLabel = findViewById(R.id.limit_unit);
      limit30Label = findViewById(R.id.limit_30);
      limit60Label = findViewById(R.id.limit_60);
      limit120Label = findViewById(R.id.limit_120);

      demoButton.setOnClickListener(new View.OnClickListener()
      {
          public void onClick(View view)
          {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            // The content view serves only as the parent for layout params, since attach is false.
            ViewGroup content = findViewById(android.R.id.content);
            View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.demo_popup_layout, content, false);
           popupView.setSystemUiVisibility(IMMERSIVE_FLAGS);
            ImageView gifView = popupView.findViewById(R.id.gif_space);
          Glide.with(gifView.getContext()).load(R.drawable.digital_grey_gif).placeholder(R.drawable.digital_grey).into(gifView);
            builder.setView(popupView);
            AlertDialog dialog = builder.create();
            // Only the popup view's own background shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
          }
        });
      
        backButton.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View view)
          {
            finish();
          }
        });

      digitalFont = Typeface.createFromAsset(getAssets(), "digital-7.ttf");
      bebasFont = Typeface.createFromAsset(getAssets(), "BebasNeueBold.ttf");
      avgText.setTypeface(bebasFont);
      maxText.setTypeface(bebasFont);
      distanceText.setTypeface(bebasFont);

    startService(new Intent(getApplicationContext(), DataService.class));
    initLocationEngine();
    Log.i(TAG, "onResume: start");
     speedText.setTypeface(digitalFont);
    // The MapView must receive onCreate with the saved bundle before getMapAsync is called. The
    // map itself arrives later in onMapReady.
    map_view.onCreate(savedInstanceState);
    map_view.getMapAsync(this);
    if (!Pref.getInstance().getTutorialShow()) {
      overlayStartScreen.setVisibility(View.VISIBLE);
    } else {
      overlayStartScreen.setVisibility(View.INVISIBLE);
    }
    // mLocationManager is first assigned here. setLocationUpdate below, onGranted, onPause and
    // onResume all dereference it.
    mLocationManager = ((LocationManager)getSystemService(Context.LOCATION_SERVICE));
    ColorHelper.setTextColor(this, R.color.neon_blue, speedText);
    ColorHelper.setTextColor(this, R.color.neon_blue, avgText);
    ColorHelper.setTextColor(this, R.color.neon_blue, maxText);
    ColorHelper.setTextColor(this, R.color.neon_blue, distanceText);
    overlayStartScreen.setVisibility(View.VISIBLE);
    if ((Utils.requestingLocationUpdates(this)) && (!checkPermissions()))
    {
      requestPermissions();
    }
    
    // When permission is already held, this branch starts DataService, sets up the engine, marks
    // the data as running and requests GPS updates. onGranted repeats the same steps for the case
    // where permission is granted later.
    if (checkPermissions())
    {
      startService(new Intent(getBaseContext(), DataService.class));
      initLocationEngine();
      data.setRunning(true);
      Log.e(TAG, "onResume: start");
      setLocationUpdate();
    }
    else
    {
      requestPermissions();
    }
    hideSystemUI();
  }
  
  public void onDenied()
  {
    // Sends the user to HomeActivity and stores the flag that makes onCreate request permissions
    // again on the next launch.
    startActivity(new Intent(this, HomeActivity.class));
    Pref.getInstance().setmLocation(true);
  }
  
   @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Cancelling the Timer also discards any counting task still queued. The engine listener is
    // removed before the engine is deactivated, and DataService is stopped last.
    map_view.onDestroy();
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    speedTimer.cancel();
    locationEngine.removeLocationEngineListener(this);
    locationEngine.deactivate();
    stopService(new Intent(getBaseContext(), DataService.class));
  }
  
   @Override
  public void onGpsStatusChanged(int event) {}
  
  public void onGranted()
  {
    startService(new Intent(getBaseContext(), DataService.class));
    initLocationEngine();
    data.setRunning(true);
    setLocationUpdate();
    if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      return;
    }
    // Seeds lastLocation from the network provider's cached fix, which can be null. No marker is
    // drawn here; the marker appears when onMapReady runs or the next fix arrives.
    lastLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
  }
  
   @Override
  public void onLocationChanged(Location location)
  {
    // A null fix is ignored, so the previous lastLocation stays in place.
    if (location != null)
    {
      Log.e(TAG, "onLocationChanged: ");
      lastLocation = location;
      updateMarkerPosition(location);
    }
  }
  
   @Override
  public void onLowMemory()
  {
    super.onLowMemory();
    map_view.onLowMemory();
  }
  
  public void onMapReady(MapboxMap mapboxMap)
  {
    map = mapboxMap;
    // The camera starts at a fixed default target at zoom 16, then moves to lastLocation if a fix
    // arrived before the map was ready.
    mapboxMap.setCameraPosition(new CameraPosition.Builder().target(new LatLng(24.8937D, 78.9629D)).zoom(16.0D).build());
    if (lastLocation != null) {
      updateMarkerPosition(lastLocation);
    }
    Log.e(TAG, "onMapReady: ");
  }
  
   @Override
  public void onPause()
  {
    super.onPause();
    map_view.onPause();
    // GPS updates and the status listener are removed while the screen is paused; onResume adds
    // them back through setLocationUpdate.
    mLocationManager.removeUpdates(this);
    mLocationManager.removeGpsStatusListener(this);
  }
  
   @Override
  public void onProviderDisabled(String provider) {}
  
   @Override
  public void onProviderEnabled(String provider) {}
  
   @Override
  public void onResume()
  {
    super.onResume();
    map_view.onResume();
    // Takes up again the GPS updates that onPause removed.
    setLocationUpdate();
  }
  
   @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    map_view.onSaveInstanceState(outState);
  }
  
   @Override
  public void onStart()
  {
    super.onStart();
    map_view.onStart();
    // Permissions are checked on every start, so returning to the screen after permission was
    // revoked asks for it again.
    if (!checkPermissions()) {
      requestPermissions();
    }
  }
  
   @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {}
  
   @Override
  public void onStop()
  {
    super.onStop();
    map_view.onStop();
  }
  
   @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    // Immersive flags of the non-sticky kind are cleared when the user reveals the bars, so they
    // are set again whenever the window regains focus, for example after the demo dialog closes.
    if (hasFocus) {
      hideSystemUI();
    }
  }
  
  public void showGpsDisabledDialog()
  {
    // Only informs the user; GPS updates were already requested by the time this runs.
    Toast.makeText(this, "In order to use this app you need the GPS to be enabled", Toast.LENGTH_SHORT).show();
  }
  
   @Override
  public void update()
  {
    super.update();
    Log.d(TAG, "update: digital");
    data = getData();
    double speed = data.getCurSpeed();
    double topSpeed = data.getMaxSpeed();
    double distance = data.getDistance();
    // The top speed is truncated, not rounded, so 87.9 is shown as 87 km/h.
    maxSpeed = (int)topSpeed;
    String unit;
    // Distances up to 1000 stay in metres, and larger ones are divided into km and rounded.
    // Examples: 1000 shows "1000 m", 1499 becomes 1.499 and shows "1 km", and 1500 shows "2 km".
    if (distance <= 1000.0D)
    {
      unit = "m";
    }
    else
    {
      if (distance > 1.0D) {
        distance /= 1000.0D;
      }
      unit = "km";
    }
    avgText.setText(headingToString(data.getAngle()));
    maxText.setText("" + maxSpeed + " km/h");
    distanceText.setText("" + (int)Math.round(distance) + " " + unit);
    // speedText must hold a plain integer at this point. It is the value the counting task last
    // wrote, so each new count starts from what is actually on screen.
    displayedSpeed = Integer.valueOf(speedText.getText().toString());
    int currentSpeed = (int)Math.round(speed);
    // The overlay is shown only when speed is exactly 0.0. A speed of 0.3 rounds to 0 on screen
    // yet still hides the overlay.
    if (speed == 0.0D) {
      overlayStartScreen.setVisibility(View.VISIBLE);
    } else {
      overlayStartScreen.setVisibility(View.INVISIBLE);
    }
    // A count still stepping toward an older reading would fight the new one, so its Timer is
    // cancelled first; a cancelled Timer takes no tasks, hence the new one.
    speedTimer.cancel();
    speedTimer = new Timer();
    // Equal values schedule nothing. Example: with 40 on screen and a new speed of 45, the task
    // ticks at 0, 50, 100, 150 and 200 ms to reach 45, and the following tick cancels it.
    if (displayedSpeed < currentSpeed) {
      updateIncrement(displayedSpeed, currentSpeed);
    }
    if (displayedSpeed > currentSpeed) {
      updateDecrement(displayedSpeed, currentSpeed);
    }
    if (limitEnabled)
    {
      // Compares the raw speed, not the rounded one. With a limit of 60, a speed of 59.6 displays
      // as 60 but stays blue, while 60.0 turns orange.
      if (speed >= speedLimit)
      {
        speedText.setTextColor(getResources().getColor(R.color.orange));
        
        ColorHelper.setTextColor(this, R.color.orange, avgText);
        ColorHelper.setTextColor(this, R.color.orange, maxText);
        distanceText.setTextColor(getResources().getColor(R.color.orange));

        // The blink animation is loaded and restarted on every update that is at or above the
        // limit.
        Animation startBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        speedText.startAnimation(startBlink);
      }
      else
      {
        speedText.setTextColor(getResources().getColor(R.color.neon_blue));
        
        ColorHelper.setTextColor(this, R.color.neon_blue, avgText);
        ColorHelper.setTextColor(this, R.color.neon_blue, maxText);
        ColorHelper.setTextColor(this, R.color.neon_blue, distanceText);

        speedText.clearAnimation();
      }
    }
  }
  
  // Counts the shown speed down to the target one step every 50 ms
  private void updateDecrement(int previous, final int current)
  {
    Log.e(TAG, "updateDecrement: " + displayedSpeed + "current speed" + current);
    try
    {
      // The first run is immediate and later runs come every 50 ms on the Timer's thread. Each run
      // posts its work through runOnUiThread, so displayedSpeed and the label are only touched on
      // the UI thread.
      this.speedTimer.scheduleAtFixedRate(new TimerTask()
      {
        public void run()
        {
          runOnUiThread(new Runnable()
          {
            public void run()
            {
              Log.e(TAG, "run: timercall");
              if (displayedSpeed > current)
              {
                displayedSpeed -= 1;
                // A value below zero is counted internally but never written to the label.
                if (displayedSpeed >= 0) {
                  speedText.setText(String.valueOf(displayedSpeed));
                }
              }
              else
              {
                // The Runnable has no cancel method of its own, so this call cancels the enclosing
                // TimerTask. The Timer stays alive until the next update cancels it.
                cancel();
              }
            }
          });
        }
      }, 0L, 50L);
    }
    catch (Exception e)
    {
      // Scheduling on a Timer that has already been cancelled throws IllegalStateException, which
      // ends up here and is only logged.
      Log.d(TAG, "updateDecrement: exception " + e.getLocalizedMessage());
    }
  }
  
  // Counts the shown speed up to the target one step every 50 ms
  private void updateIncrement(int previous,  final int current)
  {
    try
    {
      Log.e(TAG, "updateIncrement: " + "prev" + displayedSpeed + "current" + current);
      // Same scheme as the countdown: an immediate first run, then every 50 ms, with each step
      // done on the UI thread. Example: going from 0 to 100 takes about five seconds.
      speedTimer.scheduleAtFixedRate(new TimerTask()
      {
        public void run()
        {
          runOnUiThread(new Runnable()
          {
            public void run()
            {
              Log.e(TAG, "run: timercall");
              if (displayedSpeed < current)
              {
                displayedSpeed += 1;
                speedText.setText(String.valueOf(displayedSpeed));
              }
              else
              {
                 // This also cancels the enclosing TimerTask, which stops the count once
                 // displayedSpeed reaches the target.
                 cancel();
              }
            }
          });
        }
      }, 0L, 50L);
    }
    catch (Exception e)
    {
      Log.d(TAG, "updateIncrement: exception " + e.getLocalizedMessage());
    }
  }
}
