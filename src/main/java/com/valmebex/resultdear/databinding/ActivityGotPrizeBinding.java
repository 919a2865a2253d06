/*
 * Binds the activity_got_prize layout, whose root is a LinearLayout, to four typed child fields:
 * two LinearLayouts and two ImageViews. inflate creates the tree with the root detached,
 * optionally adds it to parent, then delegates to bind. bind resolves contactLayout, imageBanner,
 * standerdLayout and whatsAppBtn in that order and throws on the first one it cannot find, so a
 * returned instance never holds a null field.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ActivityGotPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final LinearLayout standerdLayout;

  @NonNull
  public final ImageView whatsAppBtn;

  public ActivityGotPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactLayout, @NonNull ImageView imageBanner,
      @NonNull LinearLayout standerdLayout, @NonNull ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.imageBanner = imageBanner;
    this.standerdLayout = standerdLayout;
    this.whatsAppBtn = whatsAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGotPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no container
    // layout params and stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGotPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_got_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGotPrizeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup. With contactLayout present and imageBanner absent,
    // id is R.id.imageBanner and the exception names that entry.
    missingId: {
      id = R.id.contactLayout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.standerdLayout;
      LinearLayout standerdLayout = ViewBindings.findChildViewById(rootView, id);
      if (standerdLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      return new ActivityGotPrizeBinding((LinearLayout) rootView, contactLayout, imageBanner,
          standerdLayout, whatsAppBtn);
    }
    // getResourceName yields the qualified name, package:type/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
