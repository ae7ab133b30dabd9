package hud.gps.speed.navigation.sensors.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import hud.gps.speed.navigation.sensors.MyApplication;
import hud.gps.speed.navigation.sensors.model.Data;

/**
 * Base of the gauge screens: the shared GPS data, whose update() DataService triggers after each
 * fix, and the location permission request, answered through the PermissionListener.
 */
public class BaseActivity extends AppCompatActivity implements Data.OnGpsServiceUpdate {
    private static final int REQUEST_LOCATION = 1;
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    protected Data data;
    private PermissionListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = MyApplication.getInstance().getData();
        data.setOnGpsServiceUpdate(this);
    }

    public Data getData() {
        return data;
    }

    @Override
    public void update() {
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public boolean checkPermissions() {
        return mUtils.INSTANCE.checkPermissions(this);
    }

    public void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results mean the request was cancelled, as Android does with a second request
        // made while one is open: that is no answer.
        if (requestCode != REQUEST_LOCATION || listener == null || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }

    /**
     * The compass word of a heading in degrees: eight sectors of 45 degrees, N centred on 0.
     */
    public String headingToString(double angle) {
        double degrees = (angle % 360 + 360) % 360;
        return DIRECTIONS[(int) Math.round(degrees / 45) % DIRECTIONS.length];
    }

    public void onGpsStatusChanged(int event) {
    }
}
