/*
 * Binds the layout_card_home layout, a CardView holding a clickable LinearLayoutCompat, fifteen
 * ImageViews and a TextView, to typed fields. The inflate methods build the tree and pass its root
 * to bind, which checks all seventeen lookups in a fixed order. The first missing one ends bind
 * with a NullPointerException that names its id. Because the constructor runs only after every
 * check passes, callers never need to null-check a field. Adding a view to the layout means adding
 * a field, a constructor parameter, an assignment and a checked lookup in bind, all in matching
 * order.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class LayoutCardHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to FrameLayout before storing it, and
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like every other field here, since bind breaks out when this lookup returns null.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the click_view element in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat clickView;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView distanceTravel;

  @NonNull
  public final ImageView humidity;

  /**
   * Declared as ImageView, so any drawing or animation a caller puts here goes through ImageView's
   * own methods.
   */
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView latlon;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView maxspeed;

  @NonNull
  public final ImageView speedLimit;

  @NonNull
  public final ImageView speedometer;

  @NonNull
  public final ImageView sponsered;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final ImageView tile;

  @NonNull
  public final ImageView time;

  /**
   * The only TextView in this binding; the other fifteen view fields besides cardView and
   * clickView are ImageViews.
   */
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final ImageView wind;

  /**
   * Private, with seventeen view parameters in the same order as the fields, so instances come
   * only from bind after all checks pass.
   */
  private LayoutCardHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayoutCompat clickView, @NonNull ImageView direction,
      @NonNull ImageView distanceTravel, @NonNull ImageView humidity, @NonNull ImageView ivGif,
      @NonNull ImageView latlon, @NonNull ImageView map, @NonNull ImageView maxspeed,
      @NonNull ImageView speedLimit, @NonNull ImageView speedometer, @NonNull ImageView sponsered,
      @NonNull ImageView temp, @NonNull ImageView tile, @NonNull ImageView time,
      @NonNull TextView tvItemName, @NonNull ImageView wind) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clickView = clickView;
    this.direction = direction;
    this.distanceTravel = distanceTravel;
    this.humidity = humidity;
    this.ivGif = ivGif;
    this.latlon = latlon;
    this.map = map;
    this.maxspeed = maxspeed;
    this.speedLimit = speedLimit;
    this.speedometer = speedometer;
    this.sponsered = sponsered;
    this.temp = temp;
    this.tile = tile;
    this.time = time;
    this.tvItemName = tvItemName;
    this.wind = wind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static LayoutCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.layout_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    // Checks stop at the first null. For example, with humidity and map both missing, the message
    // names humidity only, and map is reported only after humidity is restored.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.click_view;
      LinearLayoutCompat clickView = rootView.findViewById(R.id.click_view);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = rootView.findViewById(R.id.direction);
      if (direction == null) {
        break missingId;
      }

      id = R.id.distanceTravel;
      ImageView distanceTravel = rootView.findViewById(R.id.distanceTravel);
      if (distanceTravel == null) {
        break missingId;
      }

      id = R.id.humidity;
      ImageView humidity = rootView.findViewById(R.id.humidity);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = rootView.findViewById(R.id.ivGif);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.latlon;
      ImageView latlon = rootView.findViewById(R.id.latlon);
      if (latlon == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      id = R.id.maxspeed;
      ImageView maxspeed = rootView.findViewById(R.id.maxspeed);
      if (maxspeed == null) {
        break missingId;
      }

      id = R.id.speedLimit;
      ImageView speedLimit = rootView.findViewById(R.id.speedLimit);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.speedometer;
      ImageView speedometer = rootView.findViewById(R.id.speedometer);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.sponsered;
      ImageView sponsered = rootView.findViewById(R.id.sponsered);
      if (sponsered == null) {
        break missingId;
      }

      // The temp id here resolves to an ImageView, while in the tacho gauge bindings the same id
      // is bound as a TextView; each class casts the view found in its own layout.
      id = R.id.temp;
      ImageView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tile;
      ImageView tile = rootView.findViewById(R.id.tile);
      if (tile == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.wind;
      ImageView wind = rootView.findViewById(R.id.wind);
      if (wind == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type passes all seventeen lookups and then
      // throws ClassCastException here.
      return new LayoutCardHomeBinding((FrameLayout) rootView, cardView, clickView, direction,
          distanceTravel, humidity, ivGif, latlon, map, maxspeed, speedLimit, speedometer, sponsered,
          temp, tile, time, tvItemName, wind);
    }
    // getResourceName turns the id last set into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
