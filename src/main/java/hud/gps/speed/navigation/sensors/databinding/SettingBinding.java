/*
 * Holds typed references into the setting view tree. Its root RelativeLayout contains a Toolbar, a
 * back ImageView, a banner container, a second ImageView, and four LinearLayoutCompat rows, each
 * paired with a TextView: aboutUs with aboutUsT, contact with contactMe, other with otherAdds, and
 * refer with referME. inflate builds the tree and passes it to bind, which looks up all twelve
 * children in a fixed order and either returns the holder or throws for the first missing ID.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class SettingBinding implements ViewBinding {
  /**
   * No public field refers to the root, so reach it only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat aboutUs;

  @NonNull
  public final TextView aboutUsT;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayoutCompat contact;

  @NonNull
  public final TextView contactMe;

  @NonNull
  public final LinearLayoutCompat other;

  @NonNull
  public final TextView otherAdds;

  @NonNull
  public final LinearLayoutCompat refer;

  @NonNull
  public final TextView referME;

  @NonNull
  public final ImageView simpleImageView;

  @NonNull
  public final Toolbar toolbar;

  private SettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat aboutUs,
      @NonNull TextView aboutUsT, @NonNull ImageView back, @NonNull LinearLayout bannerContainer,
      @NonNull LinearLayoutCompat contact, @NonNull TextView contactMe,
      @NonNull LinearLayoutCompat other, @NonNull TextView otherAdds,
      @NonNull LinearLayoutCompat refer, @NonNull TextView referME,
      @NonNull ImageView simpleImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsT = aboutUsT;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.contact = contact;
    this.contactMe = contactMe;
    this.other = other;
    this.otherAdds = otherAdds;
    this.refer = refer;
    this.referME = referME;
    this.simpleImageView = simpleImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The view is added below only when
    // attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves the failing ID in it. Views after the first
    // missing one are never looked up.
    missingId: {
      id = R.id.aboutUs;
      LinearLayoutCompat aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.aboutUsT;
      TextView aboutUsT = rootView.findViewById(id);
      if (aboutUsT == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      // This is a plain LinearLayout, unlike the four LinearLayoutCompat rows. If the layout tag
      // changes, this type must change too, or the cast on assignment throws ClassCastException.
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayoutCompat contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactMe;
      TextView contactMe = rootView.findViewById(id);
      if (contactMe == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayoutCompat other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherAdds;
      TextView otherAdds = rootView.findViewById(id);
      if (otherAdds == null) {
        break missingId;
      }

      id = R.id.refer;
      LinearLayoutCompat refer = rootView.findViewById(id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.referME;
      TextView referME = rootView.findViewById(id);
      if (referME == null) {
        break missingId;
      }

      id = R.id.simpleImageView;
      ImageView simpleImageView = rootView.findViewById(id);
      if (simpleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected class is the androidx Toolbar, not android.widget.Toolbar. A platform Toolbar
      // with this ID fails the cast on assignment with ClassCastException instead of being
      // reported as missing.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown only after all twelve lookups have passed.
      return new SettingBinding((RelativeLayout) rootView, aboutUs, aboutUsT, back, bannerContainer,
          contact, contactMe, other, otherAdds, refer, referME, simpleImageView, toolbar);
    }
    // Example: if referME is absent, id still holds R.id.referME, and the message ends with
    // id/referME.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
