/*
 * Holds direct references to the views of the mail_us_layout resource: a root FrameLayout, two
 * TextViews and two Buttons. Either inflate overload creates the view tree and passes it to bind,
 * which finds each child by ID and builds the holder. bind can also wrap a tree that was inflated
 * elsewhere. The fields are final, so one holder stays tied to one tree.
 */
package hud.gps.speed.navigation.sensors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hud.gps.speed.navigation.sensors.R;

public final class MailUsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button mailUsBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView title;

  private MailUsLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull Button mailUsBtn, @NonNull Button okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.mailUsBtn = mailUsBtn;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it; the view is added by hand below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mail_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailUsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the first
    // missing view in this order, which the message below reports.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mailUsBtn;
      Button mailUsBtn = rootView.findViewById(id);
      if (mailUsBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MailUsLayoutBinding((FrameLayout) rootView, description, mailUsBtn, okBtn, title);
    }
    // getResourceName turns the numeric ID into a readable resource name, so a missing okBtn
    // produces a message ending in id/okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
