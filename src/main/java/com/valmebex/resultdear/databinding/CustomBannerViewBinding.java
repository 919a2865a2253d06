/*
 * Binds the custom_banner_view tree, a FrameLayout root holding a ProgressBar named
 * dataLoadingProgress and an ImageView named imgBanner, to final fields. inflate creates the tree
 * and forwards it to bind. bind finds both children by id and then builds the instance, or throws
 * NullPointerException naming the first absent one.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class CustomBannerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar dataLoadingProgress;

  @NonNull
  public final ImageView imgBanner;

  public CustomBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar dataLoadingProgress, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.dataLoadingProgress = dataLoadingProgress;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; when it is true, the root is added with addView
    // after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a missing dataLoadingProgress ends the block before imgBanner is
    // searched.
    missingId: {
      id = R.id.dataLoadingProgress;
      ProgressBar dataLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingProgress == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for a root of any other type.
      return new CustomBannerViewBinding((FrameLayout) rootView, dataLoadingProgress, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
