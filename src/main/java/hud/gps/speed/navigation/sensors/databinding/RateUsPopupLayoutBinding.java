/*
 * Binds the rate_us_popup_layout tree: a root FrameLayout with title and description TextViews and
 * later and yes Buttons. inflate creates the tree and passes it to bind, which finds each child by
 * ID and returns a holder of final references, or throws naming the first view it could not find.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class RateUsPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private RateUsPopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull Button laterBtn, @NonNull TextView title, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.description = description;
    this.laterBtn = laterBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id holding its ID. If both buttons are missing, only
    // laterBtn is reported, because it is searched first.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      Button laterBtn = rootView.findViewById(id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast means the root must be a FrameLayout; any other root class throws
      // ClassCastException even when all four children exist.
      return new RateUsPopupLayoutBinding((FrameLayout) rootView, description, laterBtn, title,
          yesBtn);
    }
    // Example: a missing yesBtn leaves id at R.id.yesBtn, and the message ends with id/yesBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
