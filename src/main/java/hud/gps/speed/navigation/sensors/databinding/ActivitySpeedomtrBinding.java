/*
 * Binds the speedometer screen's layout to typed fields: a SpeedView gauge plus two coordinate
 * readouts and a top speed readout. bind looks up all four required IDs in order and throws a
 * NullPointerException naming the first one missing. The root is kept as a plain View, so any root
 * type is accepted.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySpeedomtrBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView lattitude;

    @NonNull
    public final TextView longitude;

    @NonNull
    public final SpeedView speedview;

    @NonNull
    public final TextView topSpeed;

    private ActivitySpeedomtrBinding(@NonNull View rootView, @NonNull TextView lattitude,
            @NonNull TextView longitude, @NonNull SpeedView speedview, @NonNull TextView topSpeed) {
        this.rootView = rootView;
        this.lattitude = lattitude;
        this.longitude = longitude;
        this.speedview = speedview;
        this.topSpeed = topSpeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeedomtrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedomtrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added by hand when attachToParent is true; that case
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_speedomtr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeedomtrBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.lattitude;
            // A missing view here stops the block at once, so the message names this ID and the
            // later views are not searched.
            TextView lattitude = rootView.findViewById(id);
            if (lattitude == null) {
                break missingId;
            }

            id = R.id.longitude;
            TextView longitude = rootView.findViewById(id);
            if (longitude == null) {
                break missingId;
            }

            id = R.id.speedview;
            SpeedView speedview = rootView.findViewById(id);
            if (speedview == null) {
                break missingId;
            }

            id = R.id.top_speed;
            TextView topSpeed = rootView.findViewById(id);
            if (topSpeed == null) {
                break missingId;
            }

            // rootView is passed uncast, so binding succeeds for any root type once the four
            // children are found.
            return new ActivitySpeedomtrBinding(rootView, lattitude, longitude, speedview, topSpeed);
        }
        // id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
