/*
 * Wraps an inflated activity_middle_plays_more_by_days layout: a RelativeLayout root with nine
 * required children, among them two RecyclerViews, a RippleBackground, an
 * AdmobCollapsibleBannerView and a FrameLayout. inflate builds the view tree and passes it to
 * bind. bind looks each ID up in order, stops at the first absent one and throws a
 * NullPointerException carrying its resource name; only when all nine are found does it build the
 * binding. Its fields are final, so a binding stays tied to one view tree.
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
import com.valmebex.resultdear.utils.admob.AdmobCollapsibleBannerView;
import com.skyfishjy.library.RippleBackground;

public final class ActivityMiddlePlaysMoreByDaysBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to RelativeLayout only after all nine
   * lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImage;

  /**
   * Typed as the app's AdmobCollapsibleBannerView, so the layout must declare that class or a
   * subclass under this ID, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AdmobCollapsibleBannerView collapseAdContainer;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ImageView ivBeforeSubscription;

  @NonNull
  public final LinearLayout laySubscribe;

  @NonNull
  public final LinearLayout layUnSubscribe;

  /**
   * recyContact and recyclerView come from two distinct IDs, so they are separate RecyclerViews
   * and each can hold its own adapter.
   */
  @NonNull
  public final RecyclerView recyContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RippleBackground rippleBg;

  /**
   * Assigns the given views as they are; bind is what makes sure none is null before calling this.
   */
  public ActivityMiddlePlaysMoreByDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerImage,
      @NonNull AdmobCollapsibleBannerView collapseAdContainer,
      @NonNull FrameLayout imgContainer,
      @NonNull ImageView ivBeforeSubscription,
      @NonNull LinearLayout laySubscribe,
      @NonNull LinearLayout layUnSubscribe,
      @NonNull RecyclerView recyContact,
      @NonNull RecyclerView recyclerView,
      @NonNull RippleBackground rippleBg) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.collapseAdContainer = collapseAdContainer;
    this.imgContainer = imgContainer;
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
  public static ActivityMiddlePlaysMoreByDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddlePlaysMoreByDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; passing parent still lets the inflater take layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.activity_middle_plays_more_by_days, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if every earlier one succeeded. Example: if both laySubscribe and
   * rippleBg are missing, laySubscribe comes first in the order, so the error names laySubscribe
   * and rippleBg is never searched for.
   */
  @NonNull
  public static ActivityMiddlePlaysMoreByDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.collapseAdContainer;
      AdmobCollapsibleBannerView collapseAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapseAdContainer == null) {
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

      // All nine views were found; a root of any type other than RelativeLayout fails here with a
      // ClassCastException.
      return new ActivityMiddlePlaysMoreByDaysBinding((RelativeLayout) rootView, centerImage,
          collapseAdContainer, imgContainer, ivBeforeSubscription, laySubscribe, layUnSubscribe,
          recyContact, recyclerView, rippleBg);
    }
    // Resolves the numeric ID to a name of the form package:type/entry, so the exception names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
