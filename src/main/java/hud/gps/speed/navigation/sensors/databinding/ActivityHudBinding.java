/*
 * Wraps the activity_hud layout: it inflates the layout or takes a view tree, finds each child by
 * ID once and keeps them in final fields. The root is held as a plain View with no cast, so any
 * root type is accepted. Only overlayScreen is optional and may be null. bind is reached from both
 * inflate overloads, is the sole caller of the private constructor, and throws for any other
 * absent child.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.mapbox.mapboxsdk.maps.MapView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityHudBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AwesomeSpeedometer awesomeSpeedometerSpeed;

  @NonNull
  public final ImageView carXY;

  @NonNull
  public final ImageView carXZ;

  @NonNull
  public final MapView mapView;

  /**
   * The only nullable field in this binding; callers must check it before use.
   */
  @Nullable
  public final LinearLayout overlayScreen;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWind;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewXZ;

  private ActivityHudBinding(@NonNull View rootView,
      @NonNull AwesomeSpeedometer awesomeSpeedometerSpeed, @NonNull ImageView carXY,
      @NonNull ImageView carXZ, @NonNull MapView mapView, @Nullable LinearLayout overlayScreen,
      @NonNull TextClock tvClock, @NonNull TextView tvHumidity, @NonNull TextView tvTemp,
      @NonNull TextView tvWind, @NonNull View viewLine, @NonNull View viewXZ) {
    this.rootView = rootView;
    this.awesomeSpeedometerSpeed = awesomeSpeedometerSpeed;
    this.carXY = carXY;
    this.carXZ = carXZ;
    this.mapView = mapView;
    this.overlayScreen = overlayScreen;
    this.tvClock = tvClock;
    this.tvHumidity = tvHumidity;
    this.tvTemp = tvTemp;
    this.tvWind = tvWind;
    this.viewLine = viewLine;
    this.viewXZ = viewXZ;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHudBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout parameters and addView does the
    // attaching, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHudBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    // Checks run in the order below. With both mapView and tv_temp absent, the break at mapView
    // fires first and the message names only mapView.
    missingId: {
      id = R.id.awesomeSpeedometer_speed;
      AwesomeSpeedometer awesomeSpeedometerSpeed = rootView.findViewById(id);
      if (awesomeSpeedometerSpeed == null) {
        break missingId;
      }

      id = R.id.car_x_y;
      ImageView carXY = rootView.findViewById(id);
      if (carXY == null) {
        break missingId;
      }

      id = R.id.car_x_z;
      ImageView carXZ = rootView.findViewById(id);
      if (carXZ == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlay_screen;
      // No check here: a missing overlay_screen does not abort binding, and id is overwritten by
      // the next lookup.
      LinearLayout overlayScreen = rootView.findViewById(id);

      id = R.id.tv_clock;
      TextClock tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_x_z;
      View viewXZ = rootView.findViewById(id);
      if (viewXZ == null) {
        break missingId;
      }

      // No cast is applied, so unlike the FrameLayout bindings this constructor accepts whatever
      // root it is given.
      return new ActivityHudBinding(rootView, awesomeSpeedometerSpeed, carXY, carXZ, mapView,
          overlayScreen, tvClock, tvHumidity, tvTemp, tvWind, viewLine, viewXZ);
    }
    // Turns the numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
