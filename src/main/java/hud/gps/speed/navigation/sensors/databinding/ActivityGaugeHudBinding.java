/*
 * Wraps the activity_gauge_hud layout the same way the gauge binding does, but with no back or
 * demo button and with overlayScreen optional. Both inflate overloads lead to bind, which alone
 * calls the private constructor, so each instance has its required views present. avgSpeed and
 * overlayScreen may be null, the rest are non-null, and the root must be a FrameLayout.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityGaugeHudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final TextView avgSpeed;

  @NonNull
  public final TextClock clock;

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

  /**
   * Unlike overlayStartScreen in the gauge binding, this overlay is optional, so code touching it
   * must handle null.
   */
  @Nullable
  public final LinearLayout overlayScreen;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  private ActivityGaugeHudBinding(@NonNull FrameLayout rootView, @Nullable TextView avgSpeed,
      @NonNull TextClock clock, @NonNull TextView fullDate, @NonNull SpeedView indicatorSpeedometer,
      @NonNull TextView lat, @NonNull TextView lon, @NonNull TextView maxSpeed,
      @Nullable LinearLayout overlayScreen, @NonNull TextView unit1, @NonNull TextView unit2,
      @NonNull TextView value1, @NonNull TextView value2) {
    this.rootView = rootView;
    this.avgSpeed = avgSpeed;
    this.clock = clock;
    this.fullDate = fullDate;
    this.indicatorSpeedometer = indicatorSpeedometer;
    this.lat = lat;
    this.lon = lon;
    this.maxSpeed = maxSpeed;
    this.overlayScreen = overlayScreen;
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
  public static ActivityGaugeHudBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaugeHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only sets layout parameters and
    // addView attaches later, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gauge_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaugeHudBinding bind(@NonNull View rootView) {
    // Required views are checked in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    // A failed check breaks out with id holding the ID just looked up, so the exception names it.
    // With lat and unit_1 both missing, the lat check fires first and only lat is reported.
    missingId: {
      id = R.id.avg_speed;
      TextView avgSpeed = rootView.findViewById(id);

      id = R.id.clock;
      TextClock clock = rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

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

      id = R.id.overlay_screen;
      // No null check here: a missing overlay_screen does not stop binding, and the next lookup
      // overwrites id.
      LinearLayout overlayScreen = rootView.findViewById(id);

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

      // Runs only when all required lookups succeeded. The FrameLayout cast throws
      // ClassCastException for any other kind of root.
      return new ActivityGaugeHudBinding((FrameLayout) rootView, avgSpeed, clock, fullDate,
          indicatorSpeedometer, lat, lon, maxSpeed, overlayScreen, unit1, unit2, value1, value2);
    }
    // Resolves the numeric ID to its package:id/entry name for the message. Because an exception
    // is thrown, no partly bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
