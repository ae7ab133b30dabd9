/*
 * Binds the card_native_ads layout, which holds a com.facebook.ads NativeAdLayout, a
 * RelativeLayout and a TextView, to typed fields. The inflate methods build the tree and pass its
 * root to bind, which requires all three views. It builds the instance only when every lookup
 * succeeds.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;

import hud.gps.speed.navigation.sensors.R;

public final class CardNativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the ads library's NativeAdLayout, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout rlADSLayout;

  @NonNull
  public final TextView tvItemName;

  private CardNativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout rlADSLayout,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.rlADSLayout = rlADSLayout;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CardNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.card_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNativeAdsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both rlADSLayout
    // and tv_item_name are missing, only rlADSLayout is reported.
    missingId: {
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rlADSLayout;
      RelativeLayout rlADSLayout = rootView.findViewById(R.id.rlADSLayout);
      if (rlADSLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups pass.
      return new CardNativeAdsBinding((FrameLayout) rootView, nativeAdContainer, rlADSLayout,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
