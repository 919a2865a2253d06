/*
 * Binds the activity_last_digit_first_prize layout to typed fields: a LinearLayout root and seven
 * children, namely two ImageViews, a FrameLayout, two LinearLayouts, a RecyclerView and a
 * RippleBackground. inflate creates the tree and hands it to bind. bind resolves the seven ids in
 * declared order and returns only a fully populated instance; otherwise it throws a
 * NullPointerException with the resource name of the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityLastDigitFirstPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView ivBeforeSubscription;

  @NonNull
  public final LinearLayout laySubscribe;

  @NonNull
  public final LinearLayout layUnSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RippleBackground comes from an imported view library; this binding only holds the reference,
   * so any behaviour of the view is driven by callers.
   */
  @NonNull
  public final RippleBackground rippleBg;

  /**
   * Takes the views in the same order bind finds them and does no null checks of its own.
   */
  public ActivityLastDigitFirstPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerImage, @NonNull FrameLayout imgContainer,
      @NonNull ImageView ivBeforeSubscription, @NonNull LinearLayout laySubscribe,
      @NonNull LinearLayout layUnSubscribe, @NonNull RecyclerView recyclerView,
      @NonNull RippleBackground rippleBg) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.imgContainer = imgContainer;
    this.ivBeforeSubscription = ivBeforeSubscription;
    this.laySubscribe = laySubscribe;
    this.layUnSubscribe = layUnSubscribe;
    this.recyclerView = recyclerView;
    this.rippleBg = rippleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastDigitFirstPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastDigitFirstPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_last_digit_first_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastDigitFirstPrizeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The shared id variable records each attempt. If centerImage, imgContainer and
    // ivBeforeSubscription exist but laySubscribe does not, id is R.id.laySubscribe when control
    // leaves the block.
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

      // Reached only after seven successful lookups; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityLastDigitFirstPrizeBinding((LinearLayout) rootView, centerImage,
          imgContainer, ivBeforeSubscription, laySubscribe, layUnSubscribe, recyclerView, rippleBg);
    }
    // Resolves the failed id to its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
