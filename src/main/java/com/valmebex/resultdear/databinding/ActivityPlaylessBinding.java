/*
 * Binds the activity_playless layout to typed fields so callers can reach its views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * nineteen child views by id in a fixed order and, if all are found, passes them with the root to
 * the constructor. The first id that is absent stops the lookups and is reported by name in a
 * NullPointerException. The resulting object holds only final references and keeps no other state.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmebex.resultdear.R;
import com.valmebex.resultdear.utils.admob.AdmobCollapsibleBannerView;
import com.skyfishjy.library.RippleBackground;

/**
 * Every field is public and final and is assigned once in the constructor, so a binding always
 * points at the views it was built with.
 */
public final class ActivityPlaylessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the view it is given
   * to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout PhoneOne;

  @NonNull
  public final LinearLayout PhoneThree;

  @NonNull
  public final LinearLayout PhoneTwo;

  @NonNull
  public final ImageView adDownArrowBtn;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adUpArrowBtn;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final AdmobCollapsibleBannerView collapseAdContainer;

  @NonNull
  public final NestedScrollView containerLayout;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView pnOne;

  @NonNull
  public final TextView pnThree;

  @NonNull
  public final TextView pnTwo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the resource id spin_kit; this is the one field here whose name is a camel-case
   * form of its id rather than an exact match.
   */
  @NonNull
  public final MaterialCardView spinKit;

  @NonNull
  public final ScrollView standerdLayout;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  public ActivityPlaylessBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout PhoneOne,
      @NonNull LinearLayout PhoneThree, @NonNull LinearLayout PhoneTwo,
      @NonNull ImageView adDownArrowBtn, @NonNull LinearLayout adLayout,
      @NonNull ImageView adUpArrowBtn, @NonNull ImageView centerImage,
      @NonNull AdmobCollapsibleBannerView collapseAdContainer,
      @NonNull NestedScrollView containerLayout, @NonNull RippleBackground content,
      @NonNull ImageView imageBanner, @NonNull TextView pnOne, @NonNull TextView pnThree,
      @NonNull TextView pnTwo, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCardView spinKit, @NonNull ScrollView standerdLayout,
      @NonNull ImageView whatsAppBtn, @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.PhoneOne = PhoneOne;
    this.PhoneThree = PhoneThree;
    this.PhoneTwo = PhoneTwo;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.centerImage = centerImage;
    this.collapseAdContainer = collapseAdContainer;
    this.containerLayout = containerLayout;
    this.content = content;
    this.imageBanner = imageBanner;
    this.pnOne = pnOne;
    this.pnThree = pnThree;
    this.pnTwo = pnTwo;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
    this.standerdLayout = standerdLayout;
    this.whatsAppBtn = whatsAppBtn;
    this.ytthumbail = ytthumbail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false here and done by hand below, so the view handed to bind is always
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_playless, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id first, then looks the view up and breaks out on null. The lookups run in
    // the order shown, so if both PhoneThree and pnOne are absent, the exception names PhoneThree
    // and pnOne is never searched for.
    missingId: {
      id = R.id.PhoneOne;
      LinearLayout PhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (PhoneOne == null) {
        break missingId;
      }

      id = R.id.PhoneThree;
      LinearLayout PhoneThree = ViewBindings.findChildViewById(rootView, id);
      if (PhoneThree == null) {
        break missingId;
      }

      id = R.id.PhoneTwo;
      LinearLayout PhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (PhoneTwo == null) {
        break missingId;
      }

      id = R.id.adDownArrowBtn;
      ImageView adDownArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (adDownArrowBtn == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adUpArrowBtn;
      ImageView adUpArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (adUpArrowBtn == null) {
        break missingId;
      }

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

      id = R.id.containerLayout;
      NestedScrollView containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.pnOne;
      TextView pnOne = ViewBindings.findChildViewById(rootView, id);
      if (pnOne == null) {
        break missingId;
      }

      id = R.id.pnThree;
      TextView pnThree = ViewBindings.findChildViewById(rootView, id);
      if (pnThree == null) {
        break missingId;
      }

      id = R.id.pnTwo;
      TextView pnTwo = ViewBindings.findChildViewById(rootView, id);
      if (pnTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      MaterialCardView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.standerdLayout;
      ScrollView standerdLayout = ViewBindings.findChildViewById(rootView, id);
      if (standerdLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      id = R.id.ytthumbail;
      ImageView ytthumbail = ViewBindings.findChildViewById(rootView, id);
      if (ytthumbail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityPlaylessBinding((RelativeLayout) rootView, PhoneOne, PhoneThree, PhoneTwo,
          adDownArrowBtn, adLayout, adUpArrowBtn, centerImage, collapseAdContainer, containerLayout,
          content, imageBanner, pnOne, pnThree, pnTwo, recyclerView, spinKit, standerdLayout,
          whatsAppBtn, ytthumbail);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // variable can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
