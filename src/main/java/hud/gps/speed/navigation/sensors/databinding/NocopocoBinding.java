/*
 * Gives typed access to the nocopoco view tree. Its root FrameLayout holds a MapView from the
 * Mapbox SDK, a ProgressBar, a start-screen overlay, back and demo buttons, and TextViews for
 * date, time, speed, temp, wind, location, latitude and longitude. inflate creates the tree, and
 * bind fetches thirteen children by ID in a fixed order, failing on the first absent one. The
 * fourteenth field, main, is the root itself. The holder keeps no other state.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import hud.gps.speed.navigation.sensors.R;

public final class NocopocoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button demoBtnNP;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView longitude;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout overlayStartScreen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wind;

  private NocopocoBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView date, @NonNull Button demoBtnNP, @NonNull TextView latitude,
      @NonNull TextView location, @NonNull TextView longitude, @NonNull FrameLayout main,
      @NonNull MapView mapView, @NonNull LinearLayout overlayStartScreen,
      @NonNull ProgressBar progressBar, @NonNull TextView speed, @NonNull TextView temp,
      @NonNull TextView time, @NonNull TextView wind) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.date = date;
    this.demoBtnNP = demoBtnNP;
    this.latitude = latitude;
    this.location = location;
    this.longitude = longitude;
    this.main = main;
    this.mapView = mapView;
    this.overlayStartScreen = overlayStartScreen;
    this.progressBar = progressBar;
    this.speed = speed;
    this.temp = temp;
    this.time = time;
    this.wind = wind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NocopocoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NocopocoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params for the root. It is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nocopoco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NocopocoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id equal to the first missing ID, and
    // later views are not checked.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The resource ID is demoBtn_NP, while the field is demoBtnNP. Search the layout for the ID
      // form, not the field name.
      id = R.id.demoBtn_NP;
      Button demoBtnNP = rootView.findViewById(id);
      if (demoBtnNP == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = rootView.findViewById(id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = rootView.findViewById(id);
      if (longitude == null) {
        break missingId;
      }

      // Takes the root as main, so this step cannot break. A root that is not a FrameLayout throws
      // ClassCastException here, before mapView and the later IDs are checked.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.mapView;
      // The assignment casts the generic result to the Mapbox MapView. A view with this ID of
      // another class throws ClassCastException rather than the missing-view exception.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlay_start_screen;
      LinearLayout overlayStartScreen = rootView.findViewById(id);
      if (overlayStartScreen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      return new NocopocoBinding((FrameLayout) rootView, backBtn, date, demoBtnNP, latitude,
          location, longitude, main, mapView, overlayStartScreen, progressBar, speed, temp, time,
          wind);
    }
    // Example: if wind is absent, every earlier lookup has passed, id still holds R.id.wind, and
    // the message ends with id/wind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
