package hud.gps.speed.navigation.sensors.model;

import android.location.Location;

/**
 * The GPS readings that DataService keeps and the gauges show: speeds in km/h, distance in metres,
 * the heading in degrees. Distance and average speed count only while running.
 */
public class Data {
    private boolean running;
    private double curSpeed;
    private double maxSpeed;
    private double distance;
    private double latitude;
    private double longitude;
    private double angle;
    private long runningTime;
    private OnGpsServiceUpdate onGpsServiceUpdate;

    public interface OnGpsServiceUpdate {
        void update();
    }

    public void setOnGpsServiceUpdate(OnGpsServiceUpdate onGpsServiceUpdate) {
        this.onGpsServiceUpdate = onGpsServiceUpdate;
    }

    public void update() {
        if (onGpsServiceUpdate != null) {
            onGpsServiceUpdate.update();
        }
    }

    /**
     * Takes one fix. The fix's speed is in m/s; previous is the fix before it, or null.
     */
    public void addFix(Location fix, Location previous) {
        curSpeed = fix.getSpeed() * 3.6;
        maxSpeed = Math.max(maxSpeed, curSpeed);
        angle = fix.getBearing();
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        if (running && previous != null) {
            distance += previous.distanceTo(fix);
            runningTime += fix.getTime() - previous.getTime();
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public double getCurSpeed() {
        return curSpeed;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAngle() {
        return angle;
    }

    public double getAverageSpeed() {
        // metres per millisecond times 3600 is km/h
        return runningTime > 0 ? distance / runningTime * 3600 : 0;
    }
}
