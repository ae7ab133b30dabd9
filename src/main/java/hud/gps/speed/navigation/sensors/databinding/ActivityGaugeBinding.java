/*
 * Wraps the activity_gauge layout: it inflates the layout or takes an existing view tree, looks up
 * each child by ID once and keeps the results in final fields. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so every instance has passed bind's null
 * checks. avgSpeed, backBtn and demoBtnG are not checked and may be null. bind also requires the
 * root to be a FrameLayout.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityGaugeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final TextView avgSpeed;

  /**
   * Null when the bound tree has no backBtn. bind accepts that case, so callers must null-check
   * before use.
   */
  @Nullable
  public final ImageView backBtn;

  @NonNull
  public final TextClock clock;

  @Nullable
  public final Button demoBtnG;

  @NonNull
  public final TextView fullDate;

  @NonNull
  public final SpeedView indicatorSpeedometer;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lon;

  @NonNull
  public final TextView maxSpeed;

  @NonNull
  public final LinearLayout overlayStartScreen;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  private ActivityGaugeBinding(@NonNull FrameLayout rootView, @Nullable TextView avgSpeed,
      @Nullable ImageView backBtn, @NonNull TextClock clock, @Nullable Button demoBtnG,
      @NonNull TextView fullDate, @NonNull SpeedView indicatorSpeedometer, @NonNull TextView lat,
      @NonNull TextView lon, @NonNull TextView maxSpeed, @NonNull LinearLayout overlayStartScreen,
      @NonNull TextView unit1, @NonNull TextView unit2, @NonNull TextView value1,
      @NonNull TextView value2) {
    this.rootView = rootView;
    this.avgSpeed = avgSpeed;
    this.backBtn = backBtn;
    this.clock = clock;
    this.demoBtnG = demoBtnG;
    this.fullDate = fullDate;
    this.indicatorSpeedometer = indicatorSpeedometer;
    this.lat = lat;
    this.lon = lon;
    this.maxSpeed = maxSpeed;
    this.overlayStartScreen = overlayStartScreen;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout parameters have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout parameters, and the view is added
    // afterwards. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required ID throws even though the view is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGaugeBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    // Each failed check breaks out past the return to the error path with id still set to the ID
    // just looked up. For example, with clock present but full_date absent, id stays
    // R.id.full_date.
    missingId: {
      id = R.id.avg_speed;
      TextView avgSpeed = rootView.findViewById(id);

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);

      id = R.id.clock;
      TextClock clock = rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.demoBtn_G;
      Button demoBtnG = rootView.findViewById(id);

      id = R.id.full_date;
      TextView fullDate = rootView.findViewById(id);
      if (fullDate == null) {
        break missingId;
      }

      id = R.id.indicator_speedometer;
      SpeedView indicatorSpeedometer = rootView.findViewById(id);
      if (indicatorSpeedometer == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = rootView.findViewById(id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.lon;
      TextView lon = rootView.findViewById(id);
      if (lon == null) {
        break missingId;
      }

      id = R.id.max_speed;
      TextView maxSpeed = rootView.findViewById(id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(id);
      if (overlayStartScreen == null) {
        break missingId;
      }

      id = R.id.unit_1;
      TextView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit_2;
      TextView unit2 = rootView.findViewById(id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      // Reached only when every required view exists. The cast throws ClassCastException unless
      // rootView is a FrameLayout.
      return new ActivityGaugeBinding((FrameLayout) rootView, avgSpeed, backBtn, clock, demoBtnG,
          fullDate, indicatorSpeedometer, lat, lon, maxSpeed, overlayStartScreen, unit1, unit2,
          value1, value2);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, such
    // as one ending in id/full_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
