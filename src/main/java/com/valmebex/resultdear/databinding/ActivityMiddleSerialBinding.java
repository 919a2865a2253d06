/*
 * Wraps an inflated activity_middle_serial layout: a RelativeLayout root with ten required
 * children, including two RecyclerViews, a RippleBackground, a BannerAdView from the app's
 * ironsource utils and two ImageViews for before and after states. inflate creates the view tree
 * and passes it to bind. bind checks each ID in a fixed order, throws a NullPointerException
 * naming the first one absent, and otherwise builds a binding with every field set. Unlike the
 * plays-more-by-days binding, it has no collapsible banner and adds ivAfterSubscription.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.valmebex.resultdear.utils.ironsource.BannerAdView;
import com.skyfishjy.library.RippleBackground;

public final class ActivityMiddleSerialBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it must be a RelativeLayout, since bind casts the root it
   * is given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final FrameLayout imgContainer;

  /**
   * Typed as the BannerAdView from the app's ironsource utils package; the view under the ID
   * isBannerAd must be that class or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BannerAdView isBannerAd;

  /**
   * ivAfterSubscription and ivBeforeSubscription are two distinct required views, so the layout
   * must declare both IDs even if only one is shown at a time.
   */
  @NonNull
  public final ImageView ivAfterSubscription;

  @NonNull
  public final ImageView ivBeforeSubscription;

  @NonNull
  public final LinearLayout laySubscribe;

  @NonNull
  public final LinearLayout layUnSubscribe;

  /**
   * Bound from its own ID and separate from recyclerView, so the two lists can be given different
   * adapters.
   */
  @NonNull
  public final RecyclerView recyContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RippleBackground rippleBg;

  /**
   * Stores the ten views and the root unchecked; bind is the path that proves them non-null first.
   */
  public ActivityMiddleSerialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerImage,
      @NonNull FrameLayout imgContainer,
      @NonNull BannerAdView isBannerAd,
      @NonNull ImageView ivAfterSubscription,
      @NonNull ImageView ivBeforeSubscription,
      @NonNull LinearLayout laySubscribe,
      @NonNull LinearLayout layUnSubscribe,
      @NonNull RecyclerView recyContact,
      @NonNull RecyclerView recyclerView,
      @NonNull RippleBackground rippleBg) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.imgContainer = imgContainer;
    this.isBannerAd = isBannerAd;
    this.ivAfterSubscription = ivAfterSubscription;
    this.ivBeforeSubscription = ivBeforeSubscription;
    this.laySubscribe = laySubscribe;
    this.layUnSubscribe = layUnSubscribe;
    this.recyContact = recyContact;
    this.recyclerView = recyclerView;
    this.rippleBg = rippleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiddleSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddleSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches below by hand; passing parent still
    // lets the inflater give the root layout params from it.
    View root = inflater.inflate(R.layout.activity_middle_serial, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported. Example: if both isBannerAd and recyContact
   * are absent, isBannerAd is checked third and recyContact eighth, so the error names isBannerAd.
   */
  @NonNull
  public static ActivityMiddleSerialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it is exactly the ID that failed, which
    // the code below reports.
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.isBannerAd;
      BannerAdView isBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (isBannerAd == null) {
        break missingId;
      }

      id = R.id.ivAfterSubscription;
      ImageView ivAfterSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSubscription == null) {
        break missingId;
      }

      id = R.id.ivBeforeSubscription;
      ImageView ivBeforeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeSubscription == null) {
        break missingId;
      }

      id = R.id.laySubscribe;
      LinearLayout laySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (laySubscribe == null) {
        break missingId;
      }

      id = R.id.layUnSubscribe;
      LinearLayout layUnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layUnSubscribe == null) {
        break missingId;
      }

      id = R.id.recyContact;
      RecyclerView recyContact = ViewBindings.findChildViewById(rootView, id);
      if (recyContact == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rippleBg;
      RippleBackground rippleBg = ViewBindings.findChildViewById(rootView, id);
      if (rippleBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ActivityMiddleSerialBinding((RelativeLayout) rootView, centerImage, imgContainer,
          isBannerAd, ivAfterSubscription, ivBeforeSubscription, laySubscribe, layUnSubscribe,
          recyContact, recyclerView, rippleBg);
    }
    // Converts the numeric ID to a name of the form package:type/entry, so the message shows
    // something like package:id/isBannerAd rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
