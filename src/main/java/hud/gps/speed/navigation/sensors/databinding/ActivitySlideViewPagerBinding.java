/*
 * Binds the slide pager screen's layout to typed fields: a ViewPager with a dots container, an
 * indicator container, an arrow image and an OK button. Every field is required. bind looks them
 * up in the order the fields are declared and throws a NullPointerException naming the first
 * absent ID. When all are found, it wraps them with the RelativeLayout root.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import hud.gps.speed.navigation.sensors.R;

public final class ActivitySlideViewPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final RelativeLayout indicatorContainer;

    @NonNull
    public final Button okButton;

    @NonNull
    public final ViewPager slideViewPager;

    private ActivitySlideViewPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowImage, @NonNull LinearLayout dotsLayout,
            @NonNull RelativeLayout indicatorContainer, @NonNull Button okButton,
            @NonNull ViewPager slideViewPager) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.dotsLayout = dotsLayout;
        this.indicatorContainer = indicatorContainer;
        this.okButton = okButton;
        this.slideViewPager = slideViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySlideViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySlideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the new root; when attachToParent is true the
        // root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_slide_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySlideViewPagerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.arrow_image;
            // Example: if arrow_image is missing, the break happens here with id equal to
            // R.id.arrow_image. No other view is looked up, and the message ends with
            // id/arrow_image.
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.dots_layout;
            LinearLayout dotsLayout = rootView.findViewById(id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = R.id.indicator_container;
            RelativeLayout indicatorContainer = rootView.findViewById(id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.ok_button;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.slide_view_pager;
            // Last required check; reaching the return below means all five views were found.
            ViewPager slideViewPager = rootView.findViewById(id);
            if (slideViewPager == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type throws ClassCastException
            // after the lookups succeed.
            return new ActivitySlideViewPagerBinding((RelativeLayout) rootView, arrowImage,
                    dotsLayout, indicatorContainer, okButton, slideViewPager);
        }
        // Resolves the failed numeric ID to its package:type/name text; an ID unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
