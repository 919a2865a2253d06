/*
 * Binds the activity_careful layout, whose LinearLayout root holds a FrameLayout, two ImageViews
 * and a RippleBackground from the com.skyfishjy library. inflate creates the tree unattached, adds
 * it to the parent only on request, and passes it to bind; bind checks the four ids in turn and
 * either returns a holder with every field set or throws naming the first id it could not find.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityCarefulBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView centerImage;

  /**
   * Typed as RippleBackground, so bind fails with ClassCastException if the layout puts a
   * different view type under R.id.content.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView tutorialImageView;

  public ActivityCarefulBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView centerImage,
      @NonNull RippleBackground content, @NonNull ImageView tutorialImageView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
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
  public static ActivityCarefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_careful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarefulBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves it naming the view that was not
    // found; the throw after the block runs only on such a break.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded; the root cast assumes a LinearLayout.
      return new ActivityCarefulBinding((LinearLayout) rootView, bannerContainer, centerImage,
          content, tutorialImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
