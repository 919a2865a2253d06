/*
 * Binds R.layout.layout_ripple_bg_image, whose LinearLayout root holds two ImageViews and a
 * RippleBackground. bind looks the three children up in a fixed order and stops at the first one
 * missing. Every inflate path ends in bind, so bind only returns a binding when all three views
 * are found.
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
import com.skyfishjy.library.RippleBackground;

public final class LayoutRippleBgImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView tutorialImageView;

  public LayoutRippleBgImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerImage, @NonNull RippleBackground content,
      @NonNull ImageView tutorialImageView) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.content = content;
    this.tutorialImageView = tutorialImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleBgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. The one-argument inflate passes a null parent with
    // attachToParent false, which skips it.
    View root = inflater.inflate(R.layout.layout_ripple_bg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleBgImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is centerImage, content, tutorialImageView, and id is reassigned before each
    // one, so after a break it names the first missing view. For example, if content and
    // tutorialImageView are both absent, the message names content.
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tutorialImageView;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      return new LayoutRippleBgImageBinding((LinearLayout) rootView, centerImage, content,
          tutorialImageView);
    }
    // getResourceName gives the failing ID's name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
