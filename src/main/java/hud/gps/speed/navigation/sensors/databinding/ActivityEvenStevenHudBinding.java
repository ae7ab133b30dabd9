/*
 * Binds the activity_even_steven_hud layout: inflate builds the tree, and bind looks up humidity,
 * overlay, temp, test and wind by id before the private constructor stores them. Four views are
 * required, and the first missing one aborts binding with its resource name. overlayScreen alone
 * is optional and stays null when the layout lacks it.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityEvenStevenHudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView humidity;

  /**
   * Nullable because bind accepts its absence, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout overlayScreen;

  @NonNull
  public final TextView temp;

  @NonNull
  public final SpeedView test;

  @NonNull
  public final TextView wind;

  private ActivityEvenStevenHudBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView humidity, @Nullable LinearLayout overlayScreen, @NonNull TextView temp,
      @NonNull SpeedView test, @NonNull TextView wind) {
    this.rootView = rootView;
    this.humidity = humidity;
    this.overlayScreen = overlayScreen;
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
  public static ActivityEvenStevenHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvenStevenHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_even_steven_hud, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvenStevenHudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.humidity;
      TextView humidity = rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      // Optional lookup: id is left at humidity, and a null result is kept rather than aborting.
      LinearLayout overlayScreen = rootView.findViewById(R.id.overlay_screen);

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

      // The root must be a RelativeLayout; anything else makes this cast throw.
      return new ActivityEvenStevenHudBinding((RelativeLayout) rootView, humidity, overlayScreen,
          temp, test, wind);
    }
    // Reached only via a break; the reported name is that of the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
