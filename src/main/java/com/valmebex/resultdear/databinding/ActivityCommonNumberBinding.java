/*
 * Gives typed, final access to the views of the activity_common_number layout. A caller either
 * calls inflate, which builds the tree from that layout and passes its root to bind, or calls bind
 * on a tree inflated elsewhere. bind looks up all nineteen child views by ID in a fixed order and
 * calls the constructor only after every lookup has succeeded. A missing ID ends bind with a
 * NullPointerException, so a binding it returns never holds a null field. The object keeps no
 * state besides these view references, which the constructor sets once.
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
 * Instances only hold references: every field is final and public, so callers read views directly
 * instead of calling findViewById.
 */
public final class ActivityCommonNumberBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the passed view to that type;
   * getRoot returns it.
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

  /**
   * Declared as the app's own view class, so the element at this ID in the layout must be of that
   * type, or the typed assignment in bind throws ClassCastException.
   */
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

  @NonNull
  public final MaterialCardView spinKit;

  /**
   * Required alongside containerLayout, so the layout must hold both a ScrollView and a
   * NestedScrollView at their IDs.
   */
  @NonNull
  public final ScrollView standerdLayout;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  /**
   * Stores the references as given, with no checks; only bind verifies that each one is non-null,
   * so code that calls this directly must supply valid views itself.
   */
  public ActivityCommonNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PhoneOne, @NonNull LinearLayout PhoneThree,
      @NonNull LinearLayout PhoneTwo, @NonNull ImageView adDownArrowBtn,
      @NonNull LinearLayout adLayout, @NonNull ImageView adUpArrowBtn,
      @NonNull ImageView centerImage, @NonNull AdmobCollapsibleBannerView collapseAdContainer,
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

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityCommonNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies LayoutParams during inflation; if attachToParent is true,
   * parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static ActivityCommonNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view: with true it would return parent
    // instead of the layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_common_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the finished tree and collects every required view; it works on any root inflated from
   * this layout, not only on roots made by inflate.
   */
  @NonNull
  public static ActivityCommonNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failing lookup after
    // a break.
    int id;
    // Each break jumps past the return to the throw below and skips any later lookups; if pnOne
    // and pnTwo are both absent, the check for pnOne runs first, so its ID is the one reported.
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

      // The resource ID is spin_kit while the field is spinKit; here the view must be a
      // MaterialCardView, whereas ActivityCommonNumberDetailsBinding looks up the same ID as a
      // SpinKitView.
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

      // Reached only when all nineteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityCommonNumberBinding((RelativeLayout) rootView, PhoneOne, PhoneThree,
          PhoneTwo, adDownArrowBtn, adLayout, adUpArrowBtn, centerImage, collapseAdContainer,
          containerLayout, content, imageBanner, pnOne, pnThree, pnTwo, recyclerView, spinKit,
          standerdLayout, whatsAppBtn, ytthumbail);
    }
    // Turns the int ID into its full package:type/name form, e.g.
    // "com.valmebex.resultdear:id/pnTwo" when pnTwo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller either gets a complete binding or
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
