/*
 * Binds the activity_importent_tips layout, rooted in a RelativeLayout, to sixteen typed child
 * views: five LinearLayouts, five ImageViews, three TextViews, one RecyclerView, one
 * MaterialCardView and one ScrollView. Both inflate overloads end in bind, which also works on a
 * tree inflated elsewhere. bind checks the sixteen ids in a fixed order and either returns an
 * instance with every field set or throws, naming the first id it could not find. The instance
 * holds only final references and does no work of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmebex.resultdear.R;

public final class ActivityImportentTipsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root it receives to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three Phone rows are declared, looked up and passed in One, Three, Two order, matching the
   * constructor's parameter order, so callers that pass arguments by position must keep that
   * order.
   */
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
  public final LinearLayout coomingSoon;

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
   * Filled from R.id.spin_kit; the field name drops the underscore, and the view is a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView spinKit;

  /**
   * A ScrollView here, while ActivityGotPrizeBinding types its standerdLayout as a LinearLayout,
   * so code that touches the name in both bindings deals with two different types.
   */
  @NonNull
  public final ScrollView standerdLayout;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  public ActivityImportentTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PhoneOne, @NonNull LinearLayout PhoneThree,
      @NonNull LinearLayout PhoneTwo, @NonNull ImageView adDownArrowBtn,
      @NonNull LinearLayout adLayout, @NonNull ImageView adUpArrowBtn,
      @NonNull LinearLayout coomingSoon, @NonNull ImageView imageBanner, @NonNull TextView pnOne,
      @NonNull TextView pnThree, @NonNull TextView pnTwo, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCardView spinKit, @NonNull ScrollView standerdLayout,
      @NonNull ImageView whatsAppBtn, @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.PhoneOne = PhoneOne;
    this.PhoneThree = PhoneThree;
    this.PhoneTwo = PhoneTwo;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.coomingSoon = coomingSoon;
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
  public static ActivityImportentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_importent_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportentTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the listed order. If pnThree and recyclerView were both absent, the break at
    // pnThree fires first and only that id reaches the message.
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

      // Reached only after all sixteen lookups succeed; ClassCastException follows if the root is
      // not a RelativeLayout.
      return new ActivityImportentTipsBinding((RelativeLayout) rootView, PhoneOne, PhoneThree,
          PhoneTwo, adDownArrowBtn, adLayout, adUpArrowBtn, coomingSoon, imageBanner, pnOne,
          pnThree, pnTwo, recyclerView, spinKit, standerdLayout, whatsAppBtn, ytthumbail);
    }
    // Builds the message from the last attempted id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
