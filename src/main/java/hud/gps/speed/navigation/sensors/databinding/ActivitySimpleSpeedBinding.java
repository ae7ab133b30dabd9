/*
 * Binds the simple speed screen's layout to typed fields. Some of its views are required and
 * others optional. bind looks up every ID in turn: a missing required view aborts with a
 * NullPointerException naming it. A missing optional one (backBtn, demoBtnGB, overlayStartScreen,
 * speed) just leaves its field null. Callers must null-check those four @Nullable fields before
 * use but can rely on the rest. The root is kept as a plain View, so no root type is enforced.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySimpleSpeedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView avgSpeed;

    @Nullable
    public final ImageView backBtn;

    @Nullable
    public final Button demoBtnGB;

    @NonNull
    public final TextView dist;

    @NonNull
    public final TextView maxSpeed;

    @Nullable
    public final LinearLayout overlayStartScreen;

    /**
     * Required gauge widget; binding fails when the layout has no pointerSpeedometer ID.
     */
    @NonNull
    public final PointerSpeedometer pointerSpeedometer;

    @Nullable
    public final TextView speed;

    @NonNull
    public final TextView ssHumidity;

    @NonNull
    public final TextView ssTemp;

    @NonNull
    public final TextView ssWind;

    private ActivitySimpleSpeedBinding(@NonNull View rootView, @NonNull TextView avgSpeed,
            @Nullable ImageView backBtn, @Nullable Button demoBtnGB, @NonNull TextView dist,
            @NonNull TextView maxSpeed, @Nullable LinearLayout overlayStartScreen,
            @NonNull PointerSpeedometer pointerSpeedometer, @Nullable TextView speed,
            @NonNull TextView ssHumidity, @NonNull TextView ssTemp, @NonNull TextView ssWind) {
        this.rootView = rootView;
        this.avgSpeed = avgSpeed;
        this.backBtn = backBtn;
        this.demoBtnGB = demoBtnGB;
        this.dist = dist;
        this.maxSpeed = maxSpeed;
        this.overlayStartScreen = overlayStartScreen;
        this.pointerSpeedometer = pointerSpeedometer;
        this.speed = speed;
        this.ssHumidity = ssHumidity;
        this.ssTemp = ssTemp;
        this.ssWind = ssWind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_simple_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleSpeedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.avg_speed;
            // First required check: a missing avg_speed aborts before any other lookup runs.
            TextView avgSpeed = rootView.findViewById(id);
            if (avgSpeed == null) {
                break missingId;
            }

            id = R.id.backBtn;
            // No null check, so an absent back button does not abort binding. The next required
            // lookup overwrites id, so an optional view never appears in the error message.
            ImageView backBtn = rootView.findViewById(id);

            id = R.id.demoBtn_GB;
            Button demoBtnGB = rootView.findViewById(id);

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

            id = R.id.overlay_start_screen;
            // Optional as well: an absent start overlay leaves overlayStartScreen null and binding
            // continues.
            LinearLayout overlayStartScreen = rootView.findViewById(id);

            id = R.id.pointerSpeedometer;
            PointerSpeedometer pointerSpeedometer = rootView.findViewById(id);
            if (pointerSpeedometer == null) {
                break missingId;
            }

            id = R.id.speed;
            // speed is optional in this layout, unlike in the HUD binding, so callers must check
            // it before setting text.
            TextView speed = rootView.findViewById(id);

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

            // rootView is passed uncast, so any View type is accepted as the root.
            return new ActivitySimpleSpeedBinding(rootView, avgSpeed, backBtn, demoBtnGB, dist,
                    maxSpeed, overlayStartScreen, pointerSpeedometer, speed, ssHumidity, ssTemp,
                    ssWind);
        }
        // id here is always a required view's ID, because optional lookups never break out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
