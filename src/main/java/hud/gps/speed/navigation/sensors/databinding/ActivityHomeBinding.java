/*
 * Wraps the activity_home layout, whose root must be a RelativeLayout: it inflates the layout or
 * takes a view tree, finds its five child views once and keeps them in final fields. Every child
 * is required, so a successfully returned instance has no null fields. Both inflate overloads end
 * in bind, which is the only caller of the private constructor.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppBarLayout generalAppbar;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DiscreteScrollView tvRecyclerView;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull AppBarLayout generalAppbar,
      @NonNull ImageView ivHomeBg, @NonNull Toolbar toolbar,
      @NonNull DiscreteScrollView tvRecyclerView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.generalAppbar = generalAppbar;
    this.ivHomeBg = ivHomeBg;
    this.toolbar = toolbar;
    this.tvRecyclerView = tvRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only lends layout parameters before the optional addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup here is followed by a check, so any absent child breaks out with id set to that
    // child's ID. For example, a missing toolbar yields a message naming id/toolbar.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.general_appbar;
      AppBarLayout generalAppbar = rootView.findViewById(id);
      if (generalAppbar == null) {
        break missingId;
      }

      id = R.id.ivHomeBg;
      ImageView ivHomeBg = rootView.findViewById(id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_recycler_view;
      DiscreteScrollView tvRecyclerView = rootView.findViewById(id);
      if (tvRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five views are found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, bannerContainer, generalAppbar,
          ivHomeBg, toolbar, tvRecyclerView);
    }
    // Converts the failing integer ID into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
