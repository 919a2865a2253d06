/*
 * Wraps an inflated activity_middle_number layout in one object that holds its RelativeLayout root
 * and a typed reference to each of its nineteen child views with IDs. Callers either call inflate,
 * which inflates the layout and passes the tree to bind, or call bind on a view tree they already
 * have. bind looks up every view in a fixed order and throws at the first ID it cannot find, so a
 * binding that is returned has every field set. The fields are final, so a binding keeps the same
 * views for its whole life.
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

public final class ActivityMiddleNumberBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it is given to RelativeLayout only
   * after every child lookup has succeeded.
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
   * Typed as the app's AdmobCollapsibleBannerView, so the view under this ID in the layout must be
   * that class or a subclass, or the lookup's assignment in bind throws a ClassCastException.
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
  /**
   * Filled from the resource ID spin_kit; the field name is that ID in camel case, and here the
   * view must be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView spinKit;
  @NonNull
  public final ScrollView standerdLayout;
  @NonNull
  public final ImageView whatsAppBtn;
  @NonNull
  public final ImageView ytthumbail;

  /**
   * Stores the given views without checking them; bind is the path that makes sure none is null
   * before calling this.
   */
  public ActivityMiddleNumberBinding(@NonNull RelativeLayout rootView,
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
   * Same as inflate(inflater, null, false): the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMiddleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below; passing parent
    // still lets the inflater build layout params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_middle_number, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all nineteen IDs resolve, checking them in the order written.
   * Example: if both PhoneTwo and pnOne are absent, PhoneTwo is checked first, so the error names
   * PhoneTwo and pnOne is never looked up.
   */
  @NonNull
  public static ActivityMiddleNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds exactly the ID that failed; the code
    // after the block reads it for the message.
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

      // Reached only when every lookup returned non-null; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new ActivityMiddleNumberBinding((RelativeLayout) rootView, PhoneOne, PhoneThree,
          PhoneTwo, adDownArrowBtn, adLayout, adUpArrowBtn, centerImage, collapseAdContainer,
          containerLayout, content, imageBanner, pnOne, pnThree, pnTwo, recyclerView, spinKit,
          standerdLayout, whatsAppBtn, ytthumbail);
    }
    // Turns the numeric ID into its resource name, of the form package:type/entry, so for PhoneTwo
    // the message ends with a name like package:id/PhoneTwo rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than
    // leaving a null field to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
