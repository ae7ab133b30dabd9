/*
 * Binds the views of the activity_tacho_gauge_hud layout to typed fields. The inflate methods
 * build the tree and hand its root to bind, which looks ids up in order and fails on the first
 * missing required view. Only overlayScreen may be null, and unlike the plain gauge layout
 * binding, wind is required here.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityTachoGaugeHudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avg;

  /**
   * The only nullable field; bind stores the overlay_screen lookup without a check, so callers
   * must test it before use.
   */
  @Nullable
  public final LinearLayout overlayScreen;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView wind;

  private ActivityTachoGaugeHudBinding(@NonNull FrameLayout rootView, @NonNull TextView avg,
      @Nullable LinearLayout overlayScreen, @NonNull TextView speedText, @NonNull TextView temp,
      @NonNull TextView top, @NonNull TextView wind) {
    this.rootView = rootView;
    this.avg = avg;
    this.overlayScreen = overlayScreen;
    this.speedText = speedText;
    this.temp = temp;
    this.top = top;
    this.wind = wind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTachoGaugeHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityTachoGaugeHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_tacho_gauge_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTachoGaugeHudBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    missingId: {
      id = R.id.avg;
      TextView avg = rootView.findViewById(R.id.avg);
      if (avg == null) {
        break missingId;
      }

      // The id set here is replaced by speed_text before the next check, so an error never names
      // overlay_screen.
      id = R.id.overlay_screen;
      LinearLayout overlayScreen = rootView.findViewById(R.id.overlay_screen);

      id = R.id.speed_text;
      TextView speedText = rootView.findViewById(R.id.speed_text);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // wind is required here, so a layout without it stops bind with an error that names wind.
      id = R.id.wind;
      TextView wind = rootView.findViewById(R.id.wind);
      if (wind == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityTachoGaugeHudBinding((FrameLayout) rootView, avg, overlayScreen, speedText,
          temp, top, wind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
