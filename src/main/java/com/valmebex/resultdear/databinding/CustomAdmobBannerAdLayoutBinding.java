/*
 * Binds the custom_admob_banner_ad_layout tree, a RelativeLayout root holding an AdView, to final
 * fields. inflate builds the tree and hands it to bind. bind finds the AdView and either
 * constructs the binding or throws NullPointerException naming the missing id.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.valmebex.resultdear.R;

public final class CustomAdmobBannerAdLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the root for both this field and rootView, so through bind they are one object;
   * only a direct constructor call can make them differ.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final AdView adView;

  public CustomAdmobBannerAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdmobBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdmobBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_admob_banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdmobBannerAdLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the ad container.
    RelativeLayout adContainer = (RelativeLayout) rootView;

    int id;
    // With a single required child, a break here can only come from the adView lookup.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new CustomAdmobBannerAdLayoutBinding((RelativeLayout) rootView, adContainer, adView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
