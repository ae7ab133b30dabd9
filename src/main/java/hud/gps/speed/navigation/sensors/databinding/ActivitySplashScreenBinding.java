package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hudLogo;

    @NonNull
    public final TextView tvCopyright;

    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView hudLogo, @NonNull TextView tvCopyright) {
        this.rootView = rootView;
        this.hudLogo = hudLogo;
        this.tvCopyright = tvCopyright;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only on request; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.hud_logo;
            // A missing logo breaks out before tvCopyright is searched, so the message names
            // hud_logo.
            ImageView hudLogo = rootView.findViewById(id);
            if (hudLogo == null) {
                break missingId;
            }

            id = R.id.tvCopyright;
            TextView tvCopyright = rootView.findViewById(id);
            if (tvCopyright == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type throws ClassCastException
            // once both views are found.
            return new ActivitySplashScreenBinding((RelativeLayout) rootView, hudLogo, tvCopyright);
        }
        // Turns the failed numeric ID into readable package:type/name text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
