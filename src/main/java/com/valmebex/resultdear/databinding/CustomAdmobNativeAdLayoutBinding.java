/*
 * Binds the custom_admob_native_ad_layout tree to final fields: a RelativeLayout root, exposed
 * both as rootView and as adContainer, with an ImageView placeholder and a ProgressBar inside it.
 * bind checks placeHolder first and progressBar second, and stops at the first one not found. The
 * inflate overloads only create the tree and forward it to bind.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class CustomAdmobNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView whenever the binding comes from bind or inflate.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final ProgressBar progressBar;

  public CustomAdmobNativeAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView placeHolder,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_admob_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException even when both children exist.
   */
  @NonNull
  public static CustomAdmobNativeAdLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the ad container.
    RelativeLayout adContainer = (RelativeLayout) rootView;

    int id;
    // If placeHolder is missing, progressBar is not searched for and the message names
    // placeHolder.
    missingId: {
      id = R.id.placeHolder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomAdmobNativeAdLayoutBinding((RelativeLayout) rootView, adContainer,
          placeHolder, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
