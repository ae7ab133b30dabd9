/*
 * Binds the demo_popup_layout, an ImageView inside a CardView, to typed fields. The inflate
 * methods build the tree and pass its root to bind, which requires both views before it builds the
 * instance.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class DemoPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gifSpace;

  @NonNull
  public final CardView mCard;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private DemoPopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView gifSpace,
      @NonNull CardView mCard) {
    this.rootView = rootView;
    this.gifSpace = gifSpace;
    this.mCard = mCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DemoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the explicit addView attaches it.
    View root = inflater.inflate(R.layout.demo_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    // gif_space is checked before mCard, so if both are missing the error names gif_space.
    missingId: {
      id = R.id.gif_space;
      ImageView gifSpace = rootView.findViewById(R.id.gif_space);
      if (gifSpace == null) {
        break missingId;
      }

      id = R.id.mCard;
      CardView mCard = rootView.findViewById(R.id.mCard);
      if (mCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new DemoPopupLayoutBinding((FrameLayout) rootView, gifSpace, mCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
