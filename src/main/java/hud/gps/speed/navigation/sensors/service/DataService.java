/*
 * Runs GPS updates for the gauges and feeds each fix into the Data held by MyApplication.
 * onStartCommand asks for GPS fixes only when mUtils reports the permission, and records in Utils
 * that updates are on. onLocationChanged passes each fix, with the one before it, to Data.addFix
 * and then calls Data.update so the registered screen redraws. onDestroy removes the listener and
 * clears the flag.
 */
package hud.gps.speed.navigation.sensors.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import hud.gps.speed.navigation.sensors.MyApplication;
import hud.gps.speed.navigation.sensors.model.Data;
import hud.gps.speed.navigation.sensors.util.Utils;
import hud.gps.speed.navigation.sensors.util.mUtils;

/**
 * Takes GPS fixes while a gauge is open and keeps them in the shared Data; after each fix the open
 * gauge's update() runs (fixes arrive on the main thread).
 */
public class DataService extends Service implements LocationListener {
    private LocationManager locationManager;
    private Location lastLocation;
    private Data data;

    @Override
    public void onCreate() {
        super.onCreate();
        // The Data object belongs to the application, so its readings outlive this service and are
        // shared by whichever gauge is open.
        data = MyApplication.getInstance().getData();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mUtils.INSTANCE.checkPermissions(this)) {
            // Fixes are asked for at most every 500 ms with no minimum distance, so updates keep
            // coming even while standing still.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 0, this);
            Utils.setRequestingLocationUpdates(this, true);
        }
        // START_STICKY asks Android to recreate the service after it is killed; the permission
        // check then runs again.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // addFix needs the fix before this one for the distance, so lastLocation is replaced only
        // after the call. The first fix passes null and adds no distance.
        data.addFix(location, lastLocation);
        lastLocation = location;
        data.update();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // Without removeUpdates, the manager would keep calling this destroyed service.
        locationManager.removeUpdates(this);
        Utils.setRequestingLocationUpdates(this, false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
