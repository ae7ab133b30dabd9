/*
 * Binds the views of the activity_tacho_gauge layout to typed fields so callers need no lookups of
 * their own. Either inflate method builds the view tree and passes its root to bind, which looks
 * up each id in a fixed order and then builds the single instance. A caller that already holds an
 * inflated tree may call bind directly. Fields marked nullable may be absent and stay null, while
 * a missing required view ends bind with a NullPointerException.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityTachoGaugeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avg;

  /**
   * May be null, like demoBtnHH, speed and wind: bind stores their findViewById results without a
   * check, so callers must test them before use.
   */
  @Nullable
  public final ImageView backBtn;

  @Nullable
  public final Button demoBtnHH;

  @NonNull
  public final LinearLayout overlayStartScreen;

  @Nullable
  public final TextView speed;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView top;

  @Nullable
  public final TextView wind;

  private ActivityTachoGaugeBinding(@NonNull FrameLayout rootView, @NonNull TextView avg,
      @Nullable ImageView backBtn, @Nullable Button demoBtnHH,
      @NonNull LinearLayout overlayStartScreen, @Nullable TextView speed,
      @NonNull TextView speedText, @NonNull TextView temp, @NonNull TextView top,
      @Nullable TextView wind) {
    this.rootView = rootView;
    this.avg = avg;
    this.backBtn = backBtn;
    this.demoBtnHH = demoBtnHH;
    this.overlayStartScreen = overlayStartScreen;
    this.speed = speed;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityTachoGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTachoGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tacho_gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTachoGaugeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, which reports its id.
    int id;
    missingId: {
      id = R.id.avg;
      TextView avg = rootView.findViewById(R.id.avg);
      if (avg == null) {
        break missingId;
      }

      // Optional lookups also set id, but the next required lookup overwrites it before any check,
      // so an error always names a required view.
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(R.id.backBtn);

      id = R.id.demoBtn_HH;
      Button demoBtnHH = rootView.findViewById(R.id.demoBtn_HH);

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(R.id.overlay_start_screen);
      if (overlayStartScreen == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(R.id.speed);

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

      id = R.id.wind;
      TextView wind = rootView.findViewById(R.id.wind);

      // rootView must be a FrameLayout; a LinearLayout root, for example, passes every lookup and
      // then throws ClassCastException here.
      return new ActivityTachoGaugeBinding((FrameLayout) rootView, avg, backBtn, demoBtnHH,
          overlayStartScreen, speed, speedText, temp, top, wind);
    }
    // getResourceName yields the full package:type/entry name of the id that was last set, which
    // is the failing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
