/*
 * Wraps the activity_main layout: it inflates the layout or takes a view tree, finds each child by
 * ID once and keeps them in final fields. It holds the same required views as the HUD binding,
 * except that a required overlayStartScreen takes the place of the optional overlayScreen. It also
 * adds three optional views, backBtn, demoBtnRD and speed, which may be null. Both inflate
 * overloads end in bind, the sole caller of the private constructor, and the root is kept as an
 * uncast View.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AwesomeSpeedometer awesomeSpeedometerSpeed;

  @Nullable
  public final ImageView backBtn;

  @NonNull
  public final ImageView carXY;

  @NonNull
  public final ImageView carXZ;

  @Nullable
  public final Button demoBtnRD;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout overlayStartScreen;

  /**
   * Null when the tree has no speed ID. bind skips the check, so callers must test it before use.
   */
  @Nullable
  public final TextView speed;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewXZ;

  /**
   * Private so that instances exist only after bind has confirmed all eleven required views. It
   * stores the references without further checks.
   */
  private ActivityMainBinding(@NonNull View rootView,
      @NonNull AwesomeSpeedometer awesomeSpeedometerSpeed, @Nullable ImageView backBtn,
      @NonNull ImageView carXY, @NonNull ImageView carXZ, @Nullable Button demoBtnRD,
      @NonNull MapView mapView, @NonNull LinearLayout overlayStartScreen, @Nullable TextView speed,
      @NonNull TextClock tvClock, @NonNull TextView tvHumidity, @NonNull TextView tvTemp,
      @NonNull TextView tvWind, @NonNull View viewLine, @NonNull View viewXZ) {
    this.rootView = rootView;
    this.awesomeSpeedometerSpeed = awesomeSpeedometerSpeed;
    this.backBtn = backBtn;
    this.carXY = carXY;
    this.carXZ = carXZ;
    this.demoBtnRD = demoBtnRD;
    this.mapView = mapView;
    this.overlayStartScreen = overlayStartScreen;
    this.speed = speed;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. parent only supplies layout parameters, and addView
    // attaches afterwards, throwing NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing required ID throws while the view already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    // A failed check breaks here with id set to the ID just looked up. For example, a missing
    // backBtn lets binding continue, but a missing car_x_y right after it leaves id as
    // R.id.car_x_y.
    missingId: {
      id = R.id.awesomeSpeedometer_speed;
      AwesomeSpeedometer awesomeSpeedometerSpeed = rootView.findViewById(id);
      if (awesomeSpeedometerSpeed == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);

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

      id = R.id.demoBtn_RD;
      // Unchecked: an absent demoBtn_RD leaves demoBtnRD null, and binding goes on to mapView.
      Button demoBtnRD = rootView.findViewById(id);

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(id);
      if (overlayStartScreen == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);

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

      return new ActivityMainBinding(rootView, awesomeSpeedometerSpeed, backBtn, carXY, carXZ,
          demoBtnRD, mapView, overlayStartScreen, speed, tvClock, tvHumidity, tvTemp, tvWind,
          viewLine, viewXZ);
    }
    // getResourceName maps the integer ID to its package:id/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
