/*
 * Binds the card_rating layout, with its rating bar, two relative layouts, a linear container and
 * two text views, to typed fields. The inflate methods build the tree and pass its root to bind.
 * bind requires all six views and stops at the first missing one with a NullPointerException that
 * names its id. No field can be null once construction succeeds.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class CardRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed LinearLayout here, although the same id is a NativeAdLayout in the native ads card
   * binding; each binding casts the view found in its own layout.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * A RatingBar, so callers read and set the rating through this field directly.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlADSLayout;

  @NonNull
  public final RelativeLayout rlRatingLayout;

  @NonNull
  public final TextView tvAsking;

  @NonNull
  public final TextView tvItemName;

  private CardRatingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout nativeAdContainer, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlADSLayout, @NonNull RelativeLayout rlRatingLayout,
      @NonNull TextView tvAsking, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.ratingBar = ratingBar;
    this.rlADSLayout = rlADSLayout;
    this.rlRatingLayout = rlRatingLayout;
    this.tvAsking = tvAsking;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static CardRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.card_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRatingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    // The six lookups run top to bottom, and the first null one breaks out. For example, a layout
    // without ratingBar and tvAsking reports ratingBar only.
    missingId: {
      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlADSLayout;
      RelativeLayout rlADSLayout = rootView.findViewById(R.id.rlADSLayout);
      if (rlADSLayout == null) {
        break missingId;
      }

      id = R.id.rlRatingLayout;
      RelativeLayout rlRatingLayout = rootView.findViewById(R.id.rlRatingLayout);
      if (rlRatingLayout == null) {
        break missingId;
      }

      id = R.id.tvAsking;
      TextView tvAsking = rootView.findViewById(R.id.tvAsking);
      if (tvAsking == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the six
      // lookups pass.
      return new CardRatingBinding((FrameLayout) rootView, nativeAdContainer, ratingBar,
          rlADSLayout, rlRatingLayout, tvAsking, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
