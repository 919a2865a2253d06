/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed final fields
 * so that callers can reach each widget without calling findViewById themselves. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * inflated root straight to bind. bind looks up every id in a fixed order. A missing required view
 * stops the lookup and raises a NullPointerException that names that view's resource id. Five
 * optional views may be absent and are stored as null, so code that reads them must check for null
 * first.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;
import com.valmebex.resultdear.utils.admob.AdmobCustomNativeAdView;
import com.valmebex.resultdear.utils.ironsource.BannerAdView;
import com.skyfishjy.library.RippleBackground;
import com.smb.glowbutton.NeonButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot. When the object is built by bind, this is the same object as drawerLayout,
   * because both come from casting the view passed to bind.
   */
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Optional. bind fills this without a null check, so it is null whenever the layout has no
   * ISbannerAdView id beneath the root.
   */
  @Nullable
  public final BannerAdView ISbannerAdView;

  @NonNull
  public final ImageView adDownArrowBtn;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adUpArrowBtn;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Optional like ISbannerAdView. Null when the bannerAdView id is absent from the inflated
   * layout.
   */
  @Nullable
  public final LinearLayout bannerAdView;

  /**
   * Optional. Null when no view with the bannerView id exists beneath the root.
   */
  @Nullable
  public final FrameLayout bannerView;

  @NonNull
  public final TextView btnAudioTutorial;

  @NonNull
  public final NeonButton btnButtonBuyRule;

  @NonNull
  public final LinearLayout btnFirstDigitFirstPrize;

  @NonNull
  public final NeonButton btnFreeTargetNumber;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView classJoin;

  @NonNull
  public final NeonButton commonNumberButton;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final TextView croreOneBottom;

  @NonNull
  public final TextView croreOneView;

  /**
   * Always the root itself rather than a child found by id, so drawerLayout == rootView holds for
   * any instance that bind returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBanner;

  /**
   * Declared as a TextView even though its name suggests an image. The field type matches what
   * bind looks up for R.id.imageView, so any cast to ImageView would fail at run time.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView imageView1;

  @NonNull
  public final TextView imageViewThree;

  @NonNull
  public final TextView imageViewTwo;

  @NonNull
  public final RelativeLayout imgSpecialUpdate;

  @NonNull
  public final ImageView imgWp;

  @NonNull
  public final RelativeLayout layoutFreshNumber;

  @NonNull
  public final NeonButton lotteryNumberCheck;

  @NonNull
  public final FrameLayout mainImageBannerLayout;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final NeonButton middleNumberButton;

  @NonNull
  public final LinearLayout middlePartPlaysMore;

  @NonNull
  public final ConstraintLayout middlePlayMoreParrentLayout;

  @NonNull
  public final NeonButton middlePlaysMoreNumberButton;

  @NonNull
  public final LinearLayout middlePlaysMoreParrentLay;

  /**
   * Optional. Null when the nativeAd id is missing, and bind does not stop in that case.
   */
  @Nullable
  public final AdmobCustomNativeAdView nativeAd;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView newTextAnimationImageView;

  @NonNull
  public final NeonButton notPlayedNumberButton;

  @NonNull
  public final NeonButton oldResultCardView;

  @NonNull
  public final TextView oneSTMiddlePrize;

  @NonNull
  public final RainbowTextView pickTicketDescriptionTextView;

  @NonNull
  public final NeonButton playlessNumberButton;

  @NonNull
  public final ConstraintLayout proLayout;

  /**
   * Bound to R.id.pro_layout. The field name carries a 1 so that it does not clash with proLayout,
   * which is bound to the separate id R.id.proLayout and has a different type.
   */
  @NonNull
  public final LinearLayout proLayout1;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final RadioButton rbBang;

  @NonNull
  public final RadioButton rbEng;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RadioGroup rgLang;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final NeonButton specialOrBumperResultCardView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final NeonButton todayResultCardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final TextView twondMiddlePrize;

  /**
   * Optional, and the last of the five views that bind may leave as null.
   */
  @Nullable
  public final TextView txtPhone;

  @NonNull
  public final NeonButton videoSpecialButton;

  @NonNull
  public final TextView videoTipsButton;

  /**
   * A TextView bound to the id R.id.view. It has no link to android.view.View beyond the fact that
   * every TextView extends it.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ConstraintLayout vipParrentLayout;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final NeonButton winingNumberCardView;

  @NonNull
  public final NeonButton yesterDayResultCardView;

  @NonNull
  public final NeonButton yesterDayVsPreResultCardView;

  public ActivityMainBinding(@NonNull DrawerLayout rootView,
      @Nullable BannerAdView ISbannerAdView, @NonNull ImageView adDownArrowBtn,
      @NonNull LinearLayout adLayout, @NonNull ImageView adUpArrowBtn,
      @NonNull AppBarLayout appbar, @Nullable LinearLayout bannerAdView,
      @Nullable FrameLayout bannerView, @NonNull TextView btnAudioTutorial,
      @NonNull NeonButton btnButtonBuyRule, @NonNull LinearLayout btnFirstDigitFirstPrize,
      @NonNull NeonButton btnFreeTargetNumber, @NonNull ImageView centerImage,
      @NonNull TextView classJoin, @NonNull NeonButton commonNumberButton,
      @NonNull RippleBackground content, @NonNull TextView croreOneBottom,
      @NonNull TextView croreOneView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageBanner, @NonNull TextView imageView, @NonNull TextView imageView1,
      @NonNull TextView imageViewThree, @NonNull TextView imageViewTwo,
      @NonNull RelativeLayout imgSpecialUpdate, @NonNull ImageView imgWp,
      @NonNull RelativeLayout layoutFreshNumber, @NonNull NeonButton lotteryNumberCheck,
      @NonNull FrameLayout mainImageBannerLayout, @NonNull TextView marqueeText,
      @NonNull NeonButton middleNumberButton, @NonNull LinearLayout middlePartPlaysMore,
      @NonNull ConstraintLayout middlePlayMoreParrentLayout,
      @NonNull NeonButton middlePlaysMoreNumberButton,
      @NonNull LinearLayout middlePlaysMoreParrentLay, @Nullable AdmobCustomNativeAdView nativeAd,
      @NonNull NavigationView navigationView, @NonNull ImageView newTextAnimationImageView,
      @NonNull NeonButton notPlayedNumberButton, @NonNull NeonButton oldResultCardView,
      @NonNull TextView oneSTMiddlePrize,
      @NonNull RainbowTextView pickTicketDescriptionTextView,
      @NonNull NeonButton playlessNumberButton, @NonNull ConstraintLayout proLayout,
      @NonNull LinearLayout proLayout1, @NonNull TextView proTitle, @NonNull RadioButton rbBang,
      @NonNull RadioButton rbEng, @NonNull RadioButton rbHindi,
      @NonNull LinearLayout resultLayout, @NonNull RadioGroup rgLang, @NonNull ScrollView scroll,
      @NonNull NeonButton specialOrBumperResultCardView, @NonNull SpinKitView spinKit,
      @NonNull NeonButton todayResultCardView, @NonNull Toolbar toolbar,
      @NonNull ImageView tutorialImageView, @NonNull TextView twondMiddlePrize,
      @Nullable TextView txtPhone, @NonNull NeonButton videoSpecialButton,
      @NonNull TextView videoTipsButton, @NonNull TextView view, @NonNull LinearLayout vipLayout,
      @NonNull ConstraintLayout vipParrentLayout, @NonNull TextView vipTitle,
      @NonNull NeonButton winingNumberCardView, @NonNull NeonButton yesterDayResultCardView,
      @NonNull NeonButton yesterDayVsPreResultCardView) {
    // Plain assignments in parameter order. Because every field is final, each one must be set
    // exactly once here, and this is the only place any of them is set.
    this.rootView = rootView;
    this.ISbannerAdView = ISbannerAdView;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.appbar = appbar;
    this.bannerAdView = bannerAdView;
    this.bannerView = bannerView;
    this.btnAudioTutorial = btnAudioTutorial;
    this.btnButtonBuyRule = btnButtonBuyRule;
    this.btnFirstDigitFirstPrize = btnFirstDigitFirstPrize;
    this.btnFreeTargetNumber = btnFreeTargetNumber;
    this.centerImage = centerImage;
    this.classJoin = classJoin;
    this.commonNumberButton = commonNumberButton;
    this.content = content;
    this.croreOneBottom = croreOneBottom;
    this.croreOneView = croreOneView;
    this.drawerLayout = drawerLayout;
    this.imageBanner = imageBanner;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.imgSpecialUpdate = imgSpecialUpdate;
    this.imgWp = imgWp;
    this.layoutFreshNumber = layoutFreshNumber;
    this.lotteryNumberCheck = lotteryNumberCheck;
    this.mainImageBannerLayout = mainImageBannerLayout;
    this.marqueeText = marqueeText;
    this.middleNumberButton = middleNumberButton;
    this.middlePartPlaysMore = middlePartPlaysMore;
    this.middlePlayMoreParrentLayout = middlePlayMoreParrentLayout;
    this.middlePlaysMoreNumberButton = middlePlaysMoreNumberButton;
    this.middlePlaysMoreParrentLay = middlePlaysMoreParrentLay;
    this.nativeAd = nativeAd;
    this.navigationView = navigationView;
    this.newTextAnimationImageView = newTextAnimationImageView;
    this.notPlayedNumberButton = notPlayedNumberButton;
    this.oldResultCardView = oldResultCardView;
    this.oneSTMiddlePrize = oneSTMiddlePrize;
    this.pickTicketDescriptionTextView = pickTicketDescriptionTextView;
    this.playlessNumberButton = playlessNumberButton;
    this.proLayout = proLayout;
    this.proLayout1 = proLayout1;
    this.proTitle = proTitle;
    this.rbBang = rbBang;
    this.rbEng = rbEng;
    this.rbHindi = rbHindi;
    this.resultLayout = resultLayout;
    this.rgLang = rgLang;
    this.scroll = scroll;
    this.specialOrBumperResultCardView = specialOrBumperResultCardView;
    this.spinKit = spinKit;
    this.todayResultCardView = todayResultCardView;
    this.toolbar = toolbar;
    this.tutorialImageView = tutorialImageView;
    this.twondMiddlePrize = twondMiddlePrize;
    this.txtPhone = txtPhone;
    this.videoSpecialButton = videoSpecialButton;
    this.videoTipsButton = videoTipsButton;
    this.view = view;
    this.vipLayout = vipLayout;
    this.vipParrentLayout = vipParrentLayout;
    this.vipTitle = vipTitle;
    this.winingNumberCardView = winingNumberCardView;
    this.yesterDayResultCardView = yesterDayResultCardView;
    this.yesterDayVsPreResultCardView = yesterDayVsPreResultCardView;
  }

  /**
   * Returns the DrawerLayout stored at construction, which is what the ViewBinding contract
   * expects a host activity to pass to setContentView.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached layout: it passes a null parent and false, so the returned root has
   * no parent and no layout params taken from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. When attachToParent is true, parent must be non-null, because the
   * code calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, so root is the DrawerLayout that bind
    // expects. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adds the root only after inflation. With attachToParent true and a null parent, this call
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same checks apply whether or not the view now sits
    // in a parent.
    return bind(root);
  }

  /**
   * Takes a root that must already be a DrawerLayout holding the activity_main views. It returns a
   * fully built binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Records the id being looked up at each step, so that after a failed check the error path
    // knows which view was missing.
    int id;
    // A labeled block: any failed required lookup jumps to its end with break, skipping the
    // constructor call and reaching the code that builds the error message. Normal flow leaves the
    // block only through the return statement.
    missingId: {
      // Optional views (absent in some layout variants) are not required
      BannerAdView ISbannerAdView = ViewBindings.findChildViewById(rootView, R.id.ISbannerAdView);

      // Each required view follows the same pattern: set id, look up the child, break if it is
      // null. Setting id before the lookup keeps it equal to the id of the first missing view when
      // the break is taken.
      id = R.id.adDownArrowBtn;
      ImageView adDownArrowBtn = ViewBindings.findChildViewById(rootView, id);
      // The first missing view in this order ends the lookup. For example, if both adLayout and
      // appbar are absent, the error names adLayout, because appbar is never reached.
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

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Optional lookup that passes the id constant directly and leaves id untouched. A missing
      // bannerAdView therefore never becomes the id named in an error.
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdView);

      // Same optional pattern as bannerAdView: bannerView may be null, and the binding is still
      // built.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);

      id = R.id.btnAudioTutorial;
      TextView btnAudioTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioTutorial == null) {
        break missingId;
      }

      id = R.id.btnButtonBuyRule;
      NeonButton btnButtonBuyRule = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonBuyRule == null) {
        break missingId;
      }

      id = R.id.btnFirstDigitFirstPrize;
      LinearLayout btnFirstDigitFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstDigitFirstPrize == null) {
        break missingId;
      }

      id = R.id.btnFreeTargetNumber;
      NeonButton btnFreeTargetNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeTargetNumber == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      // Resource ids can use underscores while fields use camel case. Here R.id.class_join is
      // bound to classJoin, and crore_one_bottom, spin_kit and vip_title follow the same mapping
      // further down.
      id = R.id.class_join;
      TextView classJoin = ViewBindings.findChildViewById(rootView, id);
      if (classJoin == null) {
        break missingId;
      }

      id = R.id.commonNumberButton;
      NeonButton commonNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (commonNumberButton == null) {
        break missingId;
      }

      id = R.id.content;
      // The lookup result is assigned to the declared type without a cast in the source. If the
      // layout gave this id to a different class, the assignment would fail with a
      // ClassCastException rather than the missing-view error.
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.crore_one_bottom;
      TextView croreOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (croreOneBottom == null) {
        break missingId;
      }

      id = R.id.crore_one_view;
      TextView croreOneView = ViewBindings.findChildViewById(rootView, id);
      if (croreOneView == null) {
        break missingId;
      }

      // The DrawerLayout is taken by casting the root, not by lookup.
      // ViewBindings.findChildViewById searches only beneath rootView, so it would not find the
      // root itself. A root of any other class throws ClassCastException here, but only once every
      // earlier required view has been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      TextView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageViewThree;
      TextView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      TextView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.imgSpecialUpdate;
      RelativeLayout imgSpecialUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialUpdate == null) {
        break missingId;
      }

      id = R.id.imgWp;
      ImageView imgWp = ViewBindings.findChildViewById(rootView, id);
      if (imgWp == null) {
        break missingId;
      }

      id = R.id.layoutFreshNumber;
      RelativeLayout layoutFreshNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreshNumber == null) {
        break missingId;
      }

      id = R.id.lotteryNumberCheck;
      NeonButton lotteryNumberCheck = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberCheck == null) {
        break missingId;
      }

      id = R.id.mainImageBannerLayout;
      FrameLayout mainImageBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainImageBannerLayout == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.middleNumberButton;
      NeonButton middleNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (middleNumberButton == null) {
        break missingId;
      }

      id = R.id.middlePartPlaysMore;
      LinearLayout middlePartPlaysMore = ViewBindings.findChildViewById(rootView, id);
      if (middlePartPlaysMore == null) {
        break missingId;
      }

      id = R.id.middlePlayMoreParrentLayout;
      ConstraintLayout middlePlayMoreParrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (middlePlayMoreParrentLayout == null) {
        break missingId;
      }

      id = R.id.middlePlaysMoreNumberButton;
      NeonButton middlePlaysMoreNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (middlePlaysMoreNumberButton == null) {
        break missingId;
      }

      id = R.id.middle_plays_more_parrent_lay;
      LinearLayout middlePlaysMoreParrentLay = ViewBindings.findChildViewById(rootView, id);
      if (middlePlaysMoreParrentLay == null) {
        break missingId;
      }

      // Optional, so no check follows. A missing nativeAd only leaves that field null, and the
      // lookup carries on with navigationView.
      AdmobCustomNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, R.id.nativeAd);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.newTextAnimationImageView;
      ImageView newTextAnimationImageView = ViewBindings.findChildViewById(rootView, id);
      if (newTextAnimationImageView == null) {
        break missingId;
      }

      id = R.id.notPlayedNumberButton;
      NeonButton notPlayedNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (notPlayedNumberButton == null) {
        break missingId;
      }

      id = R.id.oldResultCardView;
      NeonButton oldResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (oldResultCardView == null) {
        break missingId;
      }

      id = R.id.oneSTMiddlePrize;
      TextView oneSTMiddlePrize = ViewBindings.findChildViewById(rootView, id);
      if (oneSTMiddlePrize == null) {
        break missingId;
      }

      id = R.id.pickTicketDescriptionTextView;
      RainbowTextView pickTicketDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickTicketDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.playlessNumberButton;
      NeonButton playlessNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (playlessNumberButton == null) {
        break missingId;
      }

      // proLayout and the next lookup use two different ids, R.id.proLayout and R.id.pro_layout,
      // and each one is required independently.
      id = R.id.proLayout;
      ConstraintLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      // Bound to the field proLayout1 to keep it apart from proLayout above. If either id is
      // missing, bind stops with that id's name.
      id = R.id.pro_layout;
      LinearLayout proLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (proLayout1 == null) {
        break missingId;
      }

      id = R.id.pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      // Three radio buttons and then their group are each required on their own. The code does not
      // check that the buttons sit inside rgLang.
      id = R.id.rbBang;
      RadioButton rbBang = ViewBindings.findChildViewById(rootView, id);
      if (rbBang == null) {
        break missingId;
      }

      id = R.id.rbEng;
      RadioButton rbEng = ViewBindings.findChildViewById(rootView, id);
      if (rbEng == null) {
        break missingId;
      }

      id = R.id.rbHindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rgLang;
      RadioGroup rgLang = ViewBindings.findChildViewById(rootView, id);
      if (rgLang == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.specialOrBumperResultCardView;
      NeonButton specialOrBumperResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (specialOrBumperResultCardView == null) {
        break missingId;
      }

      // The id spin_kit maps to the field spinKit. As with every other required id, a null result
      // stops the lookup.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.todayResultCardView;
      NeonButton todayResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (todayResultCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialImageView;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      id = R.id.twondMiddlePrize;
      TextView twondMiddlePrize = ViewBindings.findChildViewById(rootView, id);
      if (twondMiddlePrize == null) {
        break missingId;
      }

      // The last optional lookup. After this point every view through yesterDayVsPreResultCardView
      // must be present for bind to return.
      TextView txtPhone = ViewBindings.findChildViewById(rootView, R.id.txtPhone);

      id = R.id.videoSpecialButton;
      NeonButton videoSpecialButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSpecialButton == null) {
        break missingId;
      }

      id = R.id.videoTipsButton;
      TextView videoTipsButton = ViewBindings.findChildViewById(rootView, id);
      if (videoTipsButton == null) {
        break missingId;
      }

      // The local named view holds a TextView found by R.id.view, using the same required-lookup
      // pattern as the views around it.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipParrentLayout;
      ConstraintLayout vipParrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipParrentLayout == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.winingNumberCardView;
      NeonButton winingNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (winingNumberCardView == null) {
        break missingId;
      }

      id = R.id.yesterDayResultCardView;
      NeonButton yesterDayResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (yesterDayResultCardView == null) {
        break missingId;
      }

      // The final required check. Passing it means every @NonNull parameter of the constructor now
      // has a non-null value.
      id = R.id.yesterDayVsPreResultCardView;
      NeonButton yesterDayVsPreResultCardView = ViewBindings.findChildViewById(rootView, id);
      if (yesterDayVsPreResultCardView == null) {
        break missingId;
      }

      // Casts rootView again for the first argument, the same object stored in drawerLayout. The
      // argument order must match the constructor's parameter list exactly, because many
      // parameters share a type, such as TextView, NeonButton or ImageView, and the compiler
      // cannot catch a swap between them.
      return new ActivityMainBinding((DrawerLayout) rootView, ISbannerAdView, adDownArrowBtn,
          adLayout, adUpArrowBtn, appbar, bannerAdView, bannerView, btnAudioTutorial,
          btnButtonBuyRule, btnFirstDigitFirstPrize, btnFreeTargetNumber, centerImage, classJoin,
          commonNumberButton, content, croreOneBottom, croreOneView, drawerLayout, imageBanner,
          imageView, imageView1, imageViewThree, imageViewTwo, imgSpecialUpdate, imgWp,
          layoutFreshNumber, lotteryNumberCheck, mainImageBannerLayout, marqueeText,
          middleNumberButton, middlePartPlaysMore, middlePlayMoreParrentLayout,
          middlePlaysMoreNumberButton, middlePlaysMoreParrentLay, nativeAd, navigationView,
          newTextAnimationImageView, notPlayedNumberButton, oldResultCardView, oneSTMiddlePrize,
          pickTicketDescriptionTextView, playlessNumberButton, proLayout, proLayout1, proTitle,
          rbBang, rbEng, rbHindi, resultLayout, rgLang, scroll, specialOrBumperResultCardView,
          spinKit, todayResultCardView, toolbar, tutorialImageView, twondMiddlePrize, txtPhone,
          videoSpecialButton, videoTipsButton, view, vipLayout, vipParrentLayout, vipTitle,
          winingNumberCardView, yesterDayResultCardView, yesterDayVsPreResultCardView);
    }
    // Reached only through a break, so id holds the first missing required id. For example, a
    // missing adLayout gives a name in the package:type/entry form that ends in id/adLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException rather than returning a partly filled
    // binding, so callers never see a required field set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
