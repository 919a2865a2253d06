/*
 * Holds typed references to the views of activity_special_update. inflate() creates the layout and
 * passes its root to bind(). bind() looks up each child by id and either returns the binding or
 * throws, naming the first view it could not find.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

/**
 * Binding for activity_special_update: the banner image and the notification switch under a
 * LinearLayout root.
 */
public final class ActivitySpecialUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final SwitchCompat switchNotification;

  public ActivitySpecialUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull SwitchCompat switchNotification) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate() returning the new root rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_special_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; id then names it in the exception.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySpecialUpdateBinding((LinearLayout) rootView, imgBanner,
          switchNotification);
    }
    // getResourceName gives the id's full package:type/name form, e.g. ending in
    // id/switchNotification, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
