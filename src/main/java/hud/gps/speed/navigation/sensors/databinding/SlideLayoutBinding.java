/*
 * Holds typed references to the slide layout's root LinearLayout and its image and text children.
 * Both inflate overloads end in bind, which can also wrap a view that was inflated elsewhere; bind
 * looks up each child by ID and stops with an exception if one is absent.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class SlideLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView slideImage;

    @NonNull
    public final TextView slideText;

    private SlideLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView slideImage,
            @NonNull TextView slideText) {
        this.rootView = rootView;
        this.slideImage = slideImage;
        this.slideText = slideText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root rather than the parent, which bind needs,
        // while the parent still supplies layout params; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.slide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlideLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in order, and the first one not found breaks out with id still
        // holding its ID, so the message names that exact view.
        missingId: {
            id = R.id.slide_image;
            ImageView slideImage = rootView.findViewById(id);
            if (slideImage == null) {
                break missingId;
            }
            id = R.id.slide_text;
            TextView slideText = rootView.findViewById(id);
            if (slideText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new SlideLayoutBinding((LinearLayout) rootView, slideImage, slideText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
