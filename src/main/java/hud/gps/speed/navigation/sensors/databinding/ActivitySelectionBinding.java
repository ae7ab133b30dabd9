/*
 * Binds the selection screen's layout to typed fields: a RelativeLayout root holding two card
 * views. Both inflate overloads end in bind. bind looks up btn_hud, then btn_portrait, and throws
 * a NullPointerException naming the first one that is missing. A returned instance therefore has
 * both cards and a RelativeLayout root.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView btnHud;

    @NonNull
    public final CardView btnPortrait;

    private ActivitySelectionBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnHud,
            @NonNull CardView btnPortrait) {
        this.rootView = rootView;
        this.btnHud = btnHud;
        this.btnPortrait = btnPortrait;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; the root is added afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_hud;
            // If this card is missing, the break skips the btn_portrait lookup, and the message
            // names btn_hud.
            CardView btnHud = rootView.findViewById(id);
            if (btnHud == null) {
                break missingId;
            }

            id = R.id.btn_portrait;
            CardView btnPortrait = rootView.findViewById(id);
            if (btnPortrait == null) {
                break missingId;
            }

            // The cast runs only after both cards are found; a root that is not a RelativeLayout
            // then throws ClassCastException here.
            return new ActivitySelectionBinding((RelativeLayout) rootView, btnHud, btnPortrait);
        }
        // id still holds the failed lookup's ID, which getResourceName turns into its
        // package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
