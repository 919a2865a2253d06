/*
 * Holds typed references into the activity_one_st_middle_number layout. Its RelativeLayout root
 * carries eighteen required children: seven ImageViews, four LinearLayouts, two RecyclerViews, a
 * FrameLayout, a TextView, a MaterialCardView, a ripple background and a neon button. inflate
 * builds the tree and passes its root to bind. bind looks up every child by id and stops at the
 * first one missing, throwing a NullPointerException that names it. When all eighteen are found,
 * bind passes them to the constructor in a different order from the lookups. getRoot returns the
 * RelativeLayout for the caller to display.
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

public final class ActivityOneStMiddleNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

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

  /**
   * content is a RippleBackground view, not a plain container, so it is typed as that class.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView ivPremBanner;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RecyclerView recyCustNumbers;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the spin_kit views bound in the other layouts here, this one is a MaterialCardView.
   * Code written against SpinKitView will not compile against this field.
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
   * Parameters are grouped by view type rather than in field order, with root thirteenth. Seven
   * parameters are ImageViews and four are LinearLayouts, so passing them in the wrong order still
   * compiles and silently binds the wrong views. Any caller must follow this exact sequence, as
   * bind does.
   */
  public ActivityOneStMiddleNumberBinding(@NonNull FrameLayout thumbnailLayout,
      @NonNull ImageView adDownArrowBtn, @NonNull ImageView adUpArrowBtn,
      @NonNull ImageView centerImage, @NonNull ImageView imageBanner,
      @NonNull ImageView ivPremBanner, @NonNull ImageView whatsAppBtn,
      @NonNull ImageView ytthumbail, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout phoneNumberLayout,
      @NonNull LinearLayout standerdLayout, @NonNull RelativeLayout root,
      @NonNull TextView tvInstruction, @NonNull RecyclerView recyCustNumbers,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView spinKit,
      @NonNull RippleBackground content, @NonNull NeonButton btnButtonBuyRule) {
    this.root = root;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.btnButtonBuyRule = btnButtonBuyRule;
    this.centerImage = centerImage;
    this.contactLayout = contactLayout;
    this.content = content;
    this.imageBanner = imageBanner;
    this.ivPremBanner = ivPremBanner;
    this.phoneNumberLayout = phoneNumberLayout;
    this.recyCustNumbers = recyCustNumbers;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
    this.standerdLayout = standerdLayout;
    this.thumbnailLayout = thumbnailLayout;
    this.tvInstruction = tvInstruction;
    this.whatsAppBtn = whatsAppBtn;
    this.ytthumbail = ytthumbail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOneStMiddleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneStMiddleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root for bind. The parent,
    // when given, only shapes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_one_st_middle_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneStMiddleNumberBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // The eighteen lookups run in alphabetical order of id and stop at the first miss. For
    // example, a layout lacking both whatsAppBtn and adLayout reports only adLayout.
    missingId: {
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

      id = R.id.btnButtonBuyRule;
      // The generic lookup takes its type from this declaration. A view under btnButtonBuyRule
      // that is not a NeonButton therefore throws ClassCastException here instead of reaching the
      // missing-view path.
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

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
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

      // Arguments follow the constructor's type-grouped order, not the lookup order above.
      // rootView goes in the thirteenth slot and is cast to RelativeLayout without a check.
      return new ActivityOneStMiddleNumberBinding(thumbnailLayout, adDownArrowBtn,
          adUpArrowBtn, centerImage, imageBanner, ivPremBanner, whatsAppBtn, ytthumbail,
          adLayout, contactLayout, phoneNumberLayout, standerdLayout, (RelativeLayout) rootView,
          tvInstruction, recyCustNumbers, recyclerView, spinKit, content, btnButtonBuyRule);
    }
    // Only a break reaches this point. id still holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
