/*
 * Binds the HUD speed screen's layout to typed fields: a pointer speedometer widget and several
 * text readouts. bind checks the required views in a fixed order and throws a NullPointerException
 * naming the first missing one. overlay_screen alone is optional, and its field may be null. The
 * root must be a RelativeLayout, which the cast in bind enforces when the object is built.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySimpleSpeedHudBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView avgSpeed;

    @NonNull
    public final TextView dist;

    @NonNull
    public final TextView maxSpeed;

    /**
     * The only optional view in this binding; null whenever the layout has no overlay_screen
     * child.
     */
    @Nullable
    public final LinearLayout overlayScreen;

    @NonNull
    public final PointerSpeedometer pointerSpeedometer;

    @NonNull
    public final TextView ssHumidity;

    @NonNull
    public final TextView ssTemp;

    @NonNull
    public final TextView ssWind;

    private ActivitySimpleSpeedHudBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView avgSpeed, @NonNull TextView dist, @NonNull TextView maxSpeed,
            @Nullable LinearLayout overlayScreen, @NonNull PointerSpeedometer pointerSpeedometer,
            @NonNull TextView ssHumidity, @NonNull TextView ssTemp, @NonNull TextView ssWind) {
        this.rootView = rootView;
        this.avgSpeed = avgSpeed;
        this.dist = dist;
        this.maxSpeed = maxSpeed;
        this.overlayScreen = overlayScreen;
        this.pointerSpeedometer = pointerSpeedometer;
        this.ssHumidity = ssHumidity;
        this.ssTemp = ssTemp;
        this.ssWind = ssWind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleSpeedHudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleSpeedHudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added to parent by hand when attachToParent is true; a
        // null parent then throws.
        View root = inflater.inflate(R.layout.activity_simple_speed_hud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleSpeedHudBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.avg_speed;
            // Required lookups run in the order avg_speed, dist, max_speed, pointerSpeedometer,
            // ss_humidity, ss_temp, ss_wind, and the first failure ends the block.
            TextView avgSpeed = rootView.findViewById(id);
            if (avgSpeed == null) {
                break missingId;
            }

            id = R.id.dist;
            TextView dist = rootView.findViewById(id);
            if (dist == null) {
                break missingId;
            }

            id = R.id.max_speed;
            TextView maxSpeed = rootView.findViewById(id);
            if (maxSpeed == null) {
                break missingId;
            }

            id = R.id.overlay_screen;
            // Not checked: a missing overlay leaves the field null. The next required lookup
            // overwrites id, so the overlay is never named in the error.
            LinearLayout overlayScreen = rootView.findViewById(id);

            id = R.id.pointerSpeedometer;
            PointerSpeedometer pointerSpeedometer = rootView.findViewById(id);
            if (pointerSpeedometer == null) {
                break missingId;
            }

            id = R.id.ss_humidity;
            TextView ssHumidity = rootView.findViewById(id);
            if (ssHumidity == null) {
                break missingId;
            }

            id = R.id.ss_temp;
            TextView ssTemp = rootView.findViewById(id);
            if (ssTemp == null) {
                break missingId;
            }

            id = R.id.ss_wind;
            TextView ssWind = rootView.findViewById(id);
            if (ssWind == null) {
                break missingId;
            }

            // Cast after all required views are found; a root of another type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivitySimpleSpeedHudBinding((RelativeLayout) rootView, avgSpeed, dist,
                    maxSpeed, overlayScreen, pointerSpeedometer, ssHumidity, ssTemp, ssWind);
        }
        // Builds the error text from the last ID tried, which is the first required view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
