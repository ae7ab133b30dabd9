/*
 * Binds the activity_digital_gauge_hud layout through the same inflate-then-bind path: inflate
 * builds the tree and optionally attaches it. bind then resolves each child by id, and the private
 * constructor stores them in final fields. Unlike ActivityDigitalGaugeBinding there are no
 * optional views, so all fourteen lookups are checked. The first missing id ends binding with a
 * NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import hud.gps.speed.navigation.sensors.R;

public final class ActivityDigitalGaugeHudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avg;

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

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView mx;

  /**
   * Required overlay container; this layout uses the overlay_screen id, not overlay_start_screen.
   */
  @NonNull
  public final LinearLayout overlayScreen;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final CardView unit1;

  @NonNull
  public final CardView unit2;

  @NonNull
  public final CardView unit3;

  /**
   * Only bind calls this private constructor, after each argument has passed its null check.
   */
  private ActivityDigitalGaugeHudBinding(@NonNull RelativeLayout rootView, @NonNull TextView avg,
      @NonNull TextView dis, @NonNull CardView limit, @NonNull TextView limit120,
      @NonNull TextView limit30, @NonNull TextView limit60, @NonNull TextView limitUnit,
      @NonNull MapView map, @NonNull TextView mx, @NonNull LinearLayout overlayScreen,
      @NonNull TextView textSpeed, @NonNull CardView unit1, @NonNull CardView unit2,
      @NonNull CardView unit3) {
    this.rootView = rootView;
    this.avg = avg;
    this.dis = dis;
    this.limit = limit;
    this.limit120 = limit120;
    this.limit30 = limit30;
    this.limit60 = limit60;
    this.limitUnit = limitUnit;
    this.map = map;
    this.mx = mx;
    this.overlayScreen = overlayScreen;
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
  public static ActivityDigitalGaugeHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGaugeHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_digital_gauge_hud, parent, false);
    // A true flag with a null parent fails here because parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGaugeHudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the id
    // that could not be found.
    missingId: {
      id = R.id.avg;
      TextView avg = rootView.findViewById(id);
      if (avg == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing, since only the
      // first failure is seen.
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

      // The Mapbox map view is required here as well; bind locates it but does not initialise it.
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

      id = R.id.overlay_screen;
      LinearLayout overlayScreen = rootView.findViewById(id);
      if (overlayScreen == null) {
        break missingId;
      }

      // If both textSpeed and a later unit card are absent, only text_speed is reported, because
      // the block exits at the first failure.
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

      // Every view is non-null at this point; the root must be a RelativeLayout or this cast
      // throws.
      return new ActivityDigitalGaugeHudBinding((RelativeLayout) rootView, avg, dis, limit,
          limit120, limit30, limit60, limitUnit, map, mx, overlayScreen, textSpeed, unit1, unit2,
          unit3);
    }
    // Runs only after a break; resolves the failing numeric id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
