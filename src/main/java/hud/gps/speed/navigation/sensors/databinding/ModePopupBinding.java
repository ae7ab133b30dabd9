/*
 * Wraps the mode_popup view tree in a holder with one final field per named view: two CardView and
 * ImageView pairs called hud and upright, two TextViews used as buttons, a title, a box
 * LinearLayout and the root FrameLayout. inflate builds the tree and hands it to bind. bind
 * searches for each required child and either returns the filled holder or throws, naming the
 * first ID it could not find.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class ModePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final CardView hud;

  @NonNull
  public final ImageView hudGif;

  /**
   * Refers to the same object as getRoot(); bind takes it from the root view itself rather than by
   * lookup.
   */
  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView upright;

  @NonNull
  public final ImageView uprightGif;

  private ModePopupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout boxLayout,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull CardView hud,
      @NonNull ImageView hudGif, @NonNull FrameLayout selectLayout, @NonNull TextView title,
      @NonNull CardView upright, @NonNull ImageView uprightGif) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.hud = hud;
    this.hudGif = hudGif;
    this.selectLayout = selectLayout;
    this.title = title;
    this.upright = upright;
    this.uprightGif = uprightGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.mode_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing ID is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.box_layout;
      LinearLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.hud;
      CardView hud = rootView.findViewById(id);
      if (hud == null) {
        break missingId;
      }

      id = R.id.hud_gif;
      ImageView hudGif = rootView.findViewById(id);
      if (hudGif == null) {
        break missingId;
      }

      // The root is reused as selectLayout, so this step has no null check and cannot break. A
      // root that is not a FrameLayout throws ClassCastException here instead of the missing-view
      // exception.
      FrameLayout selectLayout = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upright;
      CardView upright = rootView.findViewById(id);
      if (upright == null) {
        break missingId;
      }

      id = R.id.upright_gif;
      // findViewById is generic, so assigning its result inserts a cast. A view with this ID but
      // of another class throws ClassCastException rather than being reported as missing.
      ImageView uprightGif = rootView.findViewById(id);
      if (uprightGif == null) {
        break missingId;
      }

      return new ModePopupBinding((FrameLayout) rootView, boxLayout, btn1, btn2, hud, hudGif,
          selectLayout, title, upright, uprightGif);
    }
    // Example: if hud_gif is absent, id still holds R.id.hud_gif here, and the message ends with
    // id/hud_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
