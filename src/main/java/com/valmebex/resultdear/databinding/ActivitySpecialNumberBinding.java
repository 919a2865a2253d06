/*
 * Holds typed references to the views of the activity_special_number layout, whose root is a
 * RelativeLayout, so screen code can reach them without its own id lookups. The two inflate
 * methods create the view tree and hand it to bind, and bind can also take a tree inflated
 * elsewhere. bind searches for each required id in turn, stops at the first absent one and throws
 * a NullPointerException naming it. If every id is found, bind passes the views to the
 * constructor, which only stores them, so any instance that is returned has every field non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;
import com.smb.glowbutton.NeonButton;

@SuppressWarnings("UnusedDeclaration")
public final class ActivitySpecialNumberBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, narrowed to RelativeLayout, and getRoot returns it
   * unchanged.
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
  public final FrameLayout afterProBannerLayout2;

  /**
   * btnButtonBuyRule and btnCareful are NeonButton views, while btnSerialCheck is an
   * AppCompatButton. The view found under each id must be of the field's declared class.
   */
  @NonNull
  public final NeonButton btnButtonBuyRule;

  @NonNull
  public final NeonButton btnCareful;

  @NonNull
  public final AppCompatButton btnSerialCheck;

  @NonNull
  public final ImageView centerImage;

  /**
   * content is a RippleBackground, not a plain layout. bind requires the view under R.id.content
   * to be of that type, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final LinearLayout coomingSoon;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imgAfterPro2;

  @NonNull
  public final ImageView ivPremBanner;

  /**
   * The ten numbered TextViews, numberOne to numberTen, are separate fields with separate ids.
   * They are declared and looked up in alphabetical order of name (Eight, Five, Four, Nine, One,
   * Seven, Six, Ten, Three, Two), not in numeric order.
   */
  @NonNull
  public final TextView numberEight;

  @NonNull
  public final TextView numberFive;

  @NonNull
  public final TextView numberFour;

  @NonNull
  public final TextView numberNine;

  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberSeven;

  @NonNull
  public final TextView numberSix;

  @NonNull
  public final TextView numberTen;

  @NonNull
  public final TextView numberThree;

  @NonNull
  public final TextView numberTwo;

  @NonNull
  public final RecyclerView recyCustNumbers;

  @NonNull
  public final LinearLayout specialNumberLayout;

  /**
   * Unlike spinKit in ActivityServiceInfoBinding, which is a SpinKitView, this field is a
   * MaterialCardView. Each is found under an id named spin_kit in its own layout, so code that
   * expects a SpinKitView here gets a card instead.
   */
  @NonNull
  public final MaterialCardView spinKit;

  @NonNull
  public final LinearLayout standerdLayout;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView txtCallNotice;

  /**
   * Bound from the id upload_date, whose underscore name becomes uploadDate as the field name.
   */
  @NonNull
  public final TextView uploadDate;

  @NonNull
  public final ImageView whatsAppBtn;

  @NonNull
  public final ImageView ytthumbail;

  /**
   * Stores the given views without checking them. The parameter order decides which argument lands
   * in which field, and bind's constructor call must keep to that order.
   */
  public ActivitySpecialNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adDownArrowBtn, @NonNull LinearLayout adLayout,
      @NonNull ImageView adUpArrowBtn, @NonNull FrameLayout afterProBannerLayout2,
      @NonNull NeonButton btnButtonBuyRule, @NonNull NeonButton btnCareful,
      @NonNull AppCompatButton btnSerialCheck, @NonNull ImageView centerImage,
      @NonNull RippleBackground content, @NonNull LinearLayout coomingSoon,
      @NonNull ImageView imageBanner, @NonNull ImageView imgAfterPro2,
      @NonNull ImageView ivPremBanner, @NonNull TextView numberEight, @NonNull TextView numberFive,
      @NonNull TextView numberFour, @NonNull TextView numberNine, @NonNull TextView numberOne,
      @NonNull TextView numberSeven, @NonNull TextView numberSix, @NonNull TextView numberTen,
      @NonNull TextView numberThree, @NonNull TextView numberTwo,
      @NonNull RecyclerView recyCustNumbers, @NonNull LinearLayout specialNumberLayout,
      @NonNull MaterialCardView spinKit, @NonNull LinearLayout standerdLayout,
      @NonNull TextView tvInstruction, @NonNull TextView txtCallNotice,
      @NonNull TextView uploadDate, @NonNull ImageView whatsAppBtn, @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.afterProBannerLayout2 = afterProBannerLayout2;
    this.btnButtonBuyRule = btnButtonBuyRule;
    this.btnCareful = btnCareful;
    this.btnSerialCheck = btnSerialCheck;
    this.centerImage = centerImage;
    this.content = content;
    this.coomingSoon = coomingSoon;
    this.imageBanner = imageBanner;
    this.imgAfterPro2 = imgAfterPro2;
    this.ivPremBanner = ivPremBanner;
    this.numberEight = numberEight;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberNine = numberNine;
    this.numberOne = numberOne;
    this.numberSeven = numberSeven;
    this.numberSix = numberSix;
    this.numberTen = numberTen;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.recyCustNumbers = recyCustNumbers;
    this.specialNumberLayout = specialNumberLayout;
    this.spinKit = spinKit;
    this.standerdLayout = standerdLayout;
    this.tvInstruction = tvInstruction;
    this.txtCallNotice = txtCallNotice;
    this.uploadDate = uploadDate;
    this.whatsAppBtn = whatsAppBtn;
    this.ytthumbail = ytthumbail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like calling the other inflate with a null parent and attachToParent false, so the
    // tree stands alone and the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because LayoutInflater would
    // otherwise return parent instead of the new root. parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_special_number, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in field order and returns a binding only if each one resolves below
   * rootView. There are three ways to fail: an absent id ends in the NullPointerException after
   * the block, a view of the wrong class fails its assignment with a ClassCastException, and a
   * root that is not a RelativeLayout fails the cast in the final constructor call.
   */
  @NonNull
  public static ActivitySpecialNumberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // id is overwritten just before each search, so after any break it still names the search
      // that came back null.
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

      id = R.id.afterProBannerLayout2;
      FrameLayout afterProBannerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (afterProBannerLayout2 == null) {
        break missingId;
      }

      id = R.id.btnButtonBuyRule;
      NeonButton btnButtonBuyRule = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonBuyRule == null) {
        break missingId;
      }

      id = R.id.btnCareful;
      NeonButton btnCareful = ViewBindings.findChildViewById(rootView, id);
      if (btnCareful == null) {
        break missingId;
      }

      id = R.id.btnSerialCheck;
      AppCompatButton btnSerialCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSerialCheck == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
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

      id = R.id.imgAfterPro2;
      ImageView imgAfterPro2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterPro2 == null) {
        break missingId;
      }

      id = R.id.ivPremBanner;
      ImageView ivPremBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPremBanner == null) {
        break missingId;
      }

      id = R.id.numberEight;
      TextView numberEight = ViewBindings.findChildViewById(rootView, id);
      if (numberEight == null) {
        break missingId;
      }

      id = R.id.numberFive;
      TextView numberFive = ViewBindings.findChildViewById(rootView, id);
      if (numberFive == null) {
        break missingId;
      }

      id = R.id.numberFour;
      TextView numberFour = ViewBindings.findChildViewById(rootView, id);
      if (numberFour == null) {
        break missingId;
      }

      id = R.id.numberNine;
      TextView numberNine = ViewBindings.findChildViewById(rootView, id);
      if (numberNine == null) {
        break missingId;
      }

      id = R.id.numberOne;
      TextView numberOne = ViewBindings.findChildViewById(rootView, id);
      // For example, if numberEight and numberOne are both absent, numberEight is checked first
      // and breaks out. The error then names numberEight, and numberOne is never searched.
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.numberSeven;
      TextView numberSeven = ViewBindings.findChildViewById(rootView, id);
      if (numberSeven == null) {
        break missingId;
      }

      id = R.id.numberSix;
      TextView numberSix = ViewBindings.findChildViewById(rootView, id);
      if (numberSix == null) {
        break missingId;
      }

      id = R.id.numberTen;
      TextView numberTen = ViewBindings.findChildViewById(rootView, id);
      if (numberTen == null) {
        break missingId;
      }

      id = R.id.numberThree;
      TextView numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = R.id.numberTwo;
      TextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      id = R.id.recyCustNumbers;
      RecyclerView recyCustNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyCustNumbers == null) {
        break missingId;
      }

      id = R.id.specialNumberLayout;
      LinearLayout specialNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialNumberLayout == null) {
        break missingId;
      }

      // This view is looked up as a MaterialCardView, so the view carrying spin_kit in this layout
      // must be a card or a subclass of one.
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

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.txtCallNotice;
      TextView txtCallNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNotice == null) {
        break missingId;
      }

      id = R.id.upload_date;
      TextView uploadDate = ViewBindings.findChildViewById(rootView, id);
      if (uploadDate == null) {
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

      // The arguments follow the constructor's parameter order exactly. Ten number TextViews sit
      // side by side here, so putting numberTwo where numberThree belongs would compile and
      // silently swap the two fields.
      return new ActivitySpecialNumberBinding((RelativeLayout) rootView, adDownArrowBtn, adLayout,
          adUpArrowBtn, afterProBannerLayout2, btnButtonBuyRule, btnCareful, btnSerialCheck,
          centerImage, content, coomingSoon, imageBanner, imgAfterPro2, ivPremBanner, numberEight,
          numberFive, numberFour, numberNine, numberOne, numberSeven, numberSix, numberTen,
          numberThree, numberTwo, recyCustNumbers, specialNumberLayout, spinKit, standerdLayout,
          tvInstruction, txtCallNotice, uploadDate, whatsAppBtn, ytthumbail);
    }
    // Only a break reaches this line, so id is the failing one. Its resource name gives the
    // message a readable package:type/entry form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Later ids in the order are not searched, so further
    // gaps show up one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
