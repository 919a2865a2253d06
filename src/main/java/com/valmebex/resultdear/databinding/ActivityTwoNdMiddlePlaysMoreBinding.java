/*
 * Holds typed references to the views of the activity_two_nd_middle_plays_more layout, so callers
 * read fields instead of searching the tree themselves. The two inflate overloads create the view
 * tree and hand its root to bind. bind looks up eighteen child views by id and passes them, with
 * the root, to the constructor. bind also works on a tree that was inflated elsewhere. Every field
 * is final and set once, and a missing child makes bind throw rather than return a partial
 * binding.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;
import com.smb.glowbutton.NeonButton;

public final class ActivityTwoNdMiddlePlaysMoreBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast to RelativeLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView adDownArrowBtn;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adUpArrowBtn;

  @NonNull
  public final NeonButton btnButtonBuyRule;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final LinearLayout coomingSoon;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView ivPremBanner;

  @NonNull
  public final RecyclerView recyCustNumbers;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id spin_kit, not spinKit, and typed MaterialCardView; if the view with that id
   * is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView spinKit;

  @NonNull
  public final LinearLayout standerdLayout;

  @NonNull
  public final FrameLayout thumbnailLayout;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  /**
   * Parameters are in a different order from the fields and are matched only by position; seven of
   * them are ImageView, so swapping two of those in the call from bind still compiles but binds
   * the wrong views.
   */
  public ActivityTwoNdMiddlePlaysMoreBinding(@NonNull FrameLayout thumbnailLayout,
      @NonNull ImageView adDownArrowBtn, @NonNull ImageView adUpArrowBtn,
      @NonNull ImageView centerImage, @NonNull ImageView imageBanner,
      @NonNull ImageView ivPremBanner, @NonNull ImageView whatsAppBtn,
      @NonNull ImageView ytthumbail, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout coomingSoon,
      @NonNull LinearLayout standerdLayout, @NonNull RelativeLayout rootView,
      @NonNull TextView tvInstruction, @NonNull RecyclerView recyCustNumbers,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView spinKit,
      @NonNull RippleBackground content, @NonNull NeonButton btnButtonBuyRule) {
    this.rootView = rootView;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.btnButtonBuyRule = btnButtonBuyRule;
    this.centerImage = centerImage;
    this.contactLayout = contactLayout;
    this.content = content;
    this.coomingSoon = coomingSoon;
    this.imageBanner = imageBanner;
    this.ivPremBanner = ivPremBanner;
    this.recyCustNumbers = recyCustNumbers;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
    this.standerdLayout = standerdLayout;
    this.thumbnailLayout = thumbnailLayout;
    this.tvInstruction = tvInstruction;
    this.whatsAppBtn = whatsAppBtn;
    this.ytthumbail = ytthumbail;
  }

  /**
   * Returns the same root instance on every call, typed RelativeLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoNdMiddlePlaysMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoNdMiddlePlaysMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's root rather than
    // parent, which bind needs; parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.activity_two_nd_middle_plays_more, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoNdMiddlePlaysMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names; if centerImage and ytthumbail were both
    // absent, the block stops at centerImage and only that id is reported.
    missingId: {
      id = R.id.adDownArrowBtn;
      // findChildViewById is generic, so each lookup is also an implicit cast to the declared
      // type; a view of the wrong type under an id throws ClassCastException here instead of the
      // missing-view error.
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

      id = R.id.btnButtonBuyRule;
      NeonButton btnButtonBuyRule = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonBuyRule == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coomingSoon;
      LinearLayout coomingSoon = ViewBindings.findChildViewById(rootView, id);
      if (coomingSoon == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.ivPremBanner;
      ImageView ivPremBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPremBanner == null) {
        break missingId;
      }

      id = R.id.recyCustNumbers;
      RecyclerView recyCustNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyCustNumbers == null) {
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
      LinearLayout standerdLayout = ViewBindings.findChildViewById(rootView, id);
      if (standerdLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      FrameLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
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

      // Reached only when all eighteen lookups succeeded; rootView itself is cast here, so a root
      // that is not a RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ActivityTwoNdMiddlePlaysMoreBinding(thumbnailLayout, adDownArrowBtn,
          adUpArrowBtn, centerImage, imageBanner, ivPremBanner, whatsAppBtn, ytthumbail,
          adLayout, contactLayout, coomingSoon, standerdLayout, (RelativeLayout) rootView,
          tvInstruction, recyCustNumbers, recyclerView, spinKit, content, btnButtonBuyRule);
    }
    // The resource name includes package and type, so the message reads like "Missing required
    // view with ID: com.valmebex.resultdear:id/spin_kit".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
