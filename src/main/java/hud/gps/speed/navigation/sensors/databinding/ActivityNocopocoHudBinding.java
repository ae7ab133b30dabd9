/*
 * Ties the HUD screen's layout to typed fields. Both inflate overloads turn the
 * activity_nocopoco_hud layout into a view tree and pass its root to bind. bind looks up each
 * required child by ID and hands the results to the private constructor. A returned instance
 * therefore holds a real view in every field. A layout that lacks any of these IDs fails inside
 * bind with a NullPointerException naming that ID. The root must be a FrameLayout, and the same
 * root object backs both getRoot and the main field.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityNocopocoHudBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the very object also stored in main.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView latitude;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView longitude;

    /**
     * Not found by ID: bind assigns the root itself here, so main and getRoot() refer to one view.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout overlayScreen;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView temp;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView wind;

    private ActivityNocopocoHudBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
            @NonNull TextView latitude, @NonNull TextView location, @NonNull TextView longitude,
            @NonNull FrameLayout main, @NonNull MapView mapView, @NonNull LinearLayout overlayScreen,
            @NonNull ProgressBar progressBar, @NonNull TextView speed, @NonNull TextView temp,
            @NonNull TextView time, @NonNull TextView wind) {
        this.rootView = rootView;
        this.date = date;
        this.latitude = latitude;
        this.location = location;
        this.longitude = longitude;
        this.main = main;
        this.mapView = mapView;
        this.overlayScreen = overlayScreen;
        this.progressBar = progressBar;
        this.speed = speed;
        this.temp = temp;
        this.time = time;
        this.wind = wind;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and without attaching, so the caller must add
     * getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityNocopocoHudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNocopocoHudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, even when attachToParent is true. This way the
        // inflated root, not the parent, is returned and handed to bind. A non-null parent still
        // lets the root's XML layout parameters be built for that container.
        View root = inflater.inflate(R.layout.activity_nocopoco_hud, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null or
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNocopocoHudBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block: a missing required view breaks out to the throw below and skips all
        // later lookups. Only the return inside the block leaves normally. id keeps the ID of the
        // lookup that failed.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            // Example of the fail-fast order: if date is found but latitude is not, the break here
            // leaves id equal to R.id.latitude. The thrown message then ends with id/latitude, and
            // location and the later views are never looked up.
            id = R.id.latitude;
            TextView latitude = rootView.findViewById(id);
            if (latitude == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.longitude;
            TextView longitude = rootView.findViewById(id);
            if (longitude == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout. It runs before
            // the mapView lookup, so such a root fails here even when later views are also
            // missing.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.overlay_screen;
            LinearLayout overlayScreen = rootView.findViewById(id);
            if (overlayScreen == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = rootView.findViewById(id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.temp;
            TextView temp = rootView.findViewById(id);
            if (temp == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.wind;
            TextView wind = rootView.findViewById(id);
            if (wind == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded, so each field the constructor stores is a
            // found view.
            return new ActivityNocopocoHudBinding((FrameLayout) rootView, date, latitude, location,
                    longitude, main, mapView, overlayScreen, progressBar, speed, temp, time, wind);
        }
        // getResourceName turns the numeric ID into its package:type/name form for a readable
        // message. It throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
