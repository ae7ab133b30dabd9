/*
 * Binds the activity_even_steven layout: inflate builds the tree, and bind resolves its children
 * by id into final fields through the private constructor. Humidity, overlay, temperature, wind
 * and the test SpeedView are required; a missing one aborts binding with that id's name. backBtn,
 * demoBtnES and speed are optional and stay null when absent.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityEvenStevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView backBtn;

  @Nullable
  public final Button demoBtnES;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final LinearLayout overlayStartScreen;

  /**
   * Null when the layout has no speed view; the SpeedView itself is held separately in test.
   */
  @Nullable
  public final TextView speed;

  @NonNull
  public final TextView temp;

  @NonNull
  public final SpeedView test;

  @NonNull
  public final TextView wind;

  private ActivityEvenStevenBinding(@NonNull RelativeLayout rootView, @Nullable ImageView backBtn,
      @Nullable Button demoBtnES, @NonNull TextView humidity,
      @NonNull LinearLayout overlayStartScreen, @Nullable TextView speed, @NonNull TextView temp,
      @NonNull SpeedView test, @NonNull TextView wind) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.demoBtnES = demoBtnES;
    this.humidity = humidity;
    this.overlayStartScreen = overlayStartScreen;
    this.speed = speed;
    this.temp = temp;
    this.test = test;
    this.wind = wind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvenStevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvenStevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching follows
    // only when asked.
    View root = inflater.inflate(R.layout.activity_even_steven, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvenStevenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block starts with two optional lookups that never break, so id is first assigned at the
    // humidity check, before any break can happen.
    missingId: {
      // Optional: no id update and no null check, so a missing back button does not stop binding.
      ImageView backBtn = rootView.findViewById(R.id.backBtn);

      Button demoBtnES = rootView.findViewById(R.id.demoBtn_ES);

      id = R.id.humidity;
      TextView humidity = rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(id);
      if (overlayStartScreen == null) {
        break missingId;
      }

      // speed is optional and read between required checks, leaving id on overlay_start_screen
      // until temp reassigns it.
      TextView speed = rootView.findViewById(R.id.speed);

      id = R.id.temp;
      TextView temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.test;
      SpeedView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the optional fields may be null here.
      return new ActivityEvenStevenBinding((RelativeLayout) rootView, backBtn, demoBtnES, humidity,
          overlayStartScreen, speed, temp, test, wind);
    }
    // Only a break reaches this line, with id set to the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
