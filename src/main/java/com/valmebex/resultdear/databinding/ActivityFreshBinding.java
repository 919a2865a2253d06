/*
 * Binds the seven required child views of the activity_fresh layout to final fields under a
 * LinearLayout root. inflate builds the tree, attaches it only on request, and passes the root to
 * bind. bind finds each view by ID in a fixed order and constructs the binding when all are
 * present; otherwise it throws a NullPointerException that names the missing ID.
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

public final class ActivityFreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView ivBeforeSubscription;

  /**
   * laySubscribe and layUnSubscribe are separate required views, and both must be present in the
   * layout at the same time, whatever their visibility.
   */
  @NonNull
  public final LinearLayout laySubscribe;

  @NonNull
  public final LinearLayout layUnSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RippleBackground rippleBg;

  /**
   * Assigns without checking; the argument order mirrors the call at the end of bind, where
   * laySubscribe comes before layUnSubscribe.
   */
  public ActivityFreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerImage,
      @NonNull FrameLayout imgContainer, @NonNull ImageView ivBeforeSubscription,
      @NonNull LinearLayout laySubscribe, @NonNull LinearLayout layUnSubscribe,
      @NonNull RecyclerView recyclerView, @NonNull RippleBackground rippleBg) {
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

  /**
   * No parent is given, so layout_* attributes on the root are not applied as LayoutParams.
   */
  @NonNull
  public static ActivityFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root; attaching with true would return parent, and
    // bind would then search and cast parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_fresh, including one built elsewhere, and returns
   * a new binding on each call.
   */
  @NonNull
  public static ActivityFreshBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one exit; the statements after it run only
    // after a break.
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

      // Reached only when all seven lookups have returned a view; rootView must be a LinearLayout
      // for the cast to succeed.
      return new ActivityFreshBinding((LinearLayout) rootView, centerImage, imgContainer,
          ivBeforeSubscription, laySubscribe, layUnSubscribe, recyclerView, rippleBg);
    }
    // The message names only the first missing view, e.g. "com.valmebex.resultdear:id/rippleBg";
    // later ones may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
