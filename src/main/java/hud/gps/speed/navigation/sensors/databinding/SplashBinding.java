package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class SplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView hudLogo;

    @NonNull
    public final TextView tvCopyright;

    private SplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView hudLogo,
            @NonNull TextView tvCopyright) {
        this.rootView = rootView;
        this.hudLogo = hudLogo;
        this.tvCopyright = tvCopyright;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the splash root as the returned view; addView then
        // attaches it by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        // If either lookup returns null, the break leaves id set to the missing view's ID, and its
        // resource name goes into the thrown message.
        missingId: {
            id = R.id.hud_logo;
            ImageView hudLogo = rootView.findViewById(id);
            if (hudLogo == null) {
                break missingId;
            }
            id = R.id.tvCopyright;
            TextView tvCopyright = rootView.findViewById(id);
            if (tvCopyright == null) {
                break missingId;
            }
            // bind succeeds only when the root is a FrameLayout; any other root type fails this
            // cast.
            return new SplashBinding((FrameLayout) rootView, hudLogo, tvCopyright);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
