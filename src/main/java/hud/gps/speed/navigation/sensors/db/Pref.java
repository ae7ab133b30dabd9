/*
 * Keeps a process-wide singleton over a private SharedPreferences file that stores three flags and
 * a time string. initializeInstance must run with a Context before getInstance, which throws
 * IllegalStateException otherwise; setters write through apply and getters read back with
 * defaults.
 */
package hud.gps.speed.navigation.sensors.db;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {
    private static final String PREF_NAME = "pref_hud";
    private static final String TIME = "time";
    private static Pref sInstance;
    /**
     * The keys are these public instance fields rather than constants, so reassigning one changes
     * which stored entry later reads and writes use.
     */
    public String locationEnabled = "display";
    public String tutorialShown = "Show";
    public String overlayShown = "show";
    private final SharedPreferences mPref;

    public static synchronized Pref getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException(Pref.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        }
        return sInstance;
    }

    public static synchronized void initializeInstance(Context context) {
        // Later calls are ignored, so the Context from the first call decides which preferences
        // are used.
        if (sInstance == null) {
            sInstance = new Pref(context);
        }
    }

    private Pref(Context context) {
        this.mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setmLocation(boolean enabled) {
        this.mPref.edit().putBoolean(this.locationEnabled, enabled).apply();
    }

    public boolean getmLocation() {
        // Each boolean getter returns false when nothing is stored under its key.
        return this.mPref.getBoolean(this.locationEnabled, false);
    }

    public void setOverlay(boolean shown) {
        this.mPref.edit().putBoolean(this.overlayShown, shown).apply();
    }

    public void setTutorialShow(boolean shown) {
        this.mPref.edit().putBoolean(this.tutorialShown, shown).apply();
    }

    public Boolean getTutorialShow() {
        return this.mPref.getBoolean(this.tutorialShown, false);
    }

    public boolean getOverlay() {
        return this.mPref.getBoolean(this.overlayShown, false);
    }

    public void setTime(String time) {
        this.mPref.edit().putString(TIME, time).apply();
    }

    public String getTime() {
        // Returns null until setTime has stored a value.
        return this.mPref.getString(TIME, null);
    }
}
