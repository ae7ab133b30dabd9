/*
 * Binds the activity_digital_gauge layout: inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by id in a fixed order and hands
 * them to the private constructor, which stores them in final fields. Fourteen views are required,
 * and the first one missing stops binding with an exception naming its id. The back and demo
 * buttons are looked up without a check and stay null when absent, so callers must test them
 * before use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityDigitalGaugeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avg;

  /**
   * Null when the layout has no backBtn view, because bind does not require it.
   */
  @Nullable
  public final ImageView backBtn;

  @Nullable
  public final Button demoBtnDG;

  @NonNull
  public final TextView dis;

  @NonNull
  public final CardView limit;

  @NonNull
  public final TextView limit120;

  @NonNull
  public final TextView limit30;

  @NonNull
  public final TextView limit60;

  @NonNull
  public final TextView limitUnit;

  /**
   * bind only locates this Mapbox map view; it does not set it up.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView mx;

  @NonNull
  public final LinearLayout overlayStartScreen;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final CardView unit1;

  @NonNull
  public final CardView unit2;

  @NonNull
  public final CardView unit3;

  private ActivityDigitalGaugeBinding(@NonNull RelativeLayout rootView, @NonNull TextView avg,
      @Nullable ImageView backBtn, @Nullable Button demoBtnDG, @NonNull TextView dis,
      @NonNull CardView limit, @NonNull TextView limit120, @NonNull TextView limit30,
      @NonNull TextView limit60, @NonNull TextView limitUnit, @NonNull MapView map,
      @NonNull TextView mx, @NonNull LinearLayout overlayStartScreen, @NonNull TextView textSpeed,
      @NonNull CardView unit1, @NonNull CardView unit2, @NonNull CardView unit3) {
    this.rootView = rootView;
    this.avg = avg;
    this.backBtn = backBtn;
    this.demoBtnDG = demoBtnDG;
    this.dis = dis;
    this.limit = limit;
    this.limit120 = limit120;
    this.limit30 = limit30;
    this.limit60 = limit60;
    this.limitUnit = limitUnit;
    this.map = map;
    this.mx = mx;
    this.overlayStartScreen = overlayStartScreen;
    this.textSpeed = textSpeed;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this returns the layout root itself; the parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_digital_gauge, parent, false);
    // Attaching requires a non-null parent, which is used here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGaugeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup sets id first, so breaking out of this block carries the failing id to
    // the error below.
    missingId: {
      id = R.id.avg;
      TextView avg = rootView.findViewById(id);
      if (avg == null) {
        break missingId;
      }

      // Optional view: id is not updated and null is accepted, so a missing back button never
      // aborts binding.
      ImageView backBtn = rootView.findViewById(R.id.backBtn);

      // Looked up the same optional way under the demoBtn_DG id.
      Button demoBtnDG = rootView.findViewById(R.id.demoBtn_DG);

      // Required checks resume; id now tracks dis so a failure here reports that view.
      id = R.id.dis;
      TextView dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.limit;
      CardView limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.limit_120;
      TextView limit120 = rootView.findViewById(id);
      if (limit120 == null) {
        break missingId;
      }

      id = R.id.limit_30;
      TextView limit30 = rootView.findViewById(id);
      if (limit30 == null) {
        break missingId;
      }

      id = R.id.limit_60;
      TextView limit60 = rootView.findViewById(id);
      if (limit60 == null) {
        break missingId;
      }

      id = R.id.limit_unit;
      TextView limitUnit = rootView.findViewById(id);
      if (limitUnit == null) {
        break missingId;
      }

      // The map view is required like the text views; without it binding fails.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mx;
      TextView mx = rootView.findViewById(id);
      if (mx == null) {
        break missingId;
      }

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(id);
      if (overlayStartScreen == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = rootView.findViewById(id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.unit_1;
      CardView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit_2;
      CardView unit2 = rootView.findViewById(id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit_3;
      CardView unit3 = rootView.findViewById(id);
      if (unit3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityDigitalGaugeBinding((RelativeLayout) rootView, avg, backBtn, demoBtnDG,
          dis, limit, limit120, limit30, limit60, limitUnit, map, mx, overlayStartScreen,
          textSpeed, unit1, unit2, unit3);
    }
    // Reached only after a break; the resource name of the missing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
