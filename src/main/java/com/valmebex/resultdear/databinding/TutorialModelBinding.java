/*
 * Holds typed references to the views of the tutorial_model layout, so callers skip repeated
 * lookups. Either inflate overload inflates the layout and passes it to bind. bind can also be
 * called on a view inflated elsewhere: it looks up each required child by id and builds the
 * holder. The root LinearLayout is stored twice, as rootView and as videoRootlayout, because the
 * layout's root is itself the view with that id. A missing child makes bind throw rather than
 * return a partial holder.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmebex.resultdear.R;

public final class TutorialModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Thumbail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutViewCount;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView txtViewCount;

  @NonNull
  public final LinearLayout videoRootlayout;

  @NonNull
  public final TextView videoTitle;

  public TutorialModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView Thumbail,
      @NonNull ImageView imgBack, @NonNull ImageView imgCancel,
      @NonNull LinearLayout layoutViewCount, @NonNull MaterialCardView materialCardView,
      @NonNull TextView txtViewCount, @NonNull LinearLayout videoRootlayout,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.Thumbail = Thumbail;
    this.imgBack = imgBack;
    this.imgCancel = imgCancel;
    this.layoutViewCount = layoutViewCount;
    this.materialCardView = materialCardView;
    this.txtViewCount = txtViewCount;
    this.videoRootlayout = videoRootlayout;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own root view rather than
    // the parent; it is added by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break, id names the first view not found
    // in the order listed here.
    missingId: {
      id = R.id.Thumbail;
      ImageView Thumbail = ViewBindings.findChildViewById(rootView, id);
      if (Thumbail == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.layoutViewCount;
      LinearLayout layoutViewCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewCount == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is this view, so it is cast rather than searched
      // for, and the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout videoRootlayout = (LinearLayout) rootView;

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new TutorialModelBinding((LinearLayout) rootView, Thumbail, imgBack, imgCancel,
          layoutViewCount, materialCardView, txtViewCount, videoRootlayout, videoTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
