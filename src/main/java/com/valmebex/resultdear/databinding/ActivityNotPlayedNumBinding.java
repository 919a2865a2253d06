/*
 * Holds typed references into the activity_not_played_num layout: a RelativeLayout root, a custom
 * banner ad view and its FrameLayout container, an image banner and a RecyclerView. inflate builds
 * the tree and delegates to bind. bind resolves each child by id in a fixed order, then returns a
 * holder whose fields are all non-null, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.valmebex.resultdear.custom_view.AdmobCustomBannerAdView;

public final class ActivityNotPlayedNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AdmobCustomBannerAdView bannerAd;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityNotPlayedNumBinding(@NonNull RelativeLayout root,
      @NonNull AdmobCustomBannerAdView bannerAd, @NonNull FrameLayout bannerAdLayout,
      @NonNull ImageView imgBanner, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.bannerAd = bannerAd;
    this.bannerAdLayout = bannerAdLayout;
    this.imgBanner = imgBanner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNotPlayedNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotPlayedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // When attachToParent is true, the root is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_not_played_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotPlayedNumBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. For example, if bannerAd is found but bannerAdLayout is not, the message names
    // bannerAdLayout, and imgBanner and recyclerView are never checked.
    missingId: {
      id = R.id.bannerAd;
      AdmobCustomBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerAdLayout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a tree whose root is not a RelativeLayout
      // throws ClassCastException.
      return new ActivityNotPlayedNumBinding((RelativeLayout) rootView, bannerAd, bannerAdLayout,
          imgBanner, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
