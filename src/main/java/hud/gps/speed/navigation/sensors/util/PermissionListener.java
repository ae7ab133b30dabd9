package hud.gps.speed.navigation.sensors.util;

/**
 * The answer to BaseActivity.requestPermissions().
 */
public interface PermissionListener {
    void onGranted();

    void onDenied();
}
