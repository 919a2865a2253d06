/*
 * Holds typed references to the views of the lottery result info layout, so callers look each view
 * up only once. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind finds each required child by id in a fixed order and builds the holder only
 * when every one is found; otherwise it throws, naming the first id that came back empty. The root
 * is a RelativeLayout and is stored in both rootView and imageViewSwipeRefreshLayout, so those two
 * fields point at one object. Every field is final and set once in the constructor.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;
import com.valmebex.resultdear.utils.admob.AdmobCollapsibleBannerView;
import com.valmebex.resultdear.utils.admob.AdmobCustomNativeAdView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout. The owning screen reads the other fields directly.
 */
public final class ActivityLotteryResultInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind fills it by casting the passed view to RelativeLayout, so a
   * layout whose top view has another type fails with a ClassCastException inside bind.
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
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnReloadPage;

  /**
   * Custom view type. bind only succeeds if the view with this id is an AdmobCollapsibleBannerView
   * or a subclass of it.
   */
  @NonNull
  public final AdmobCollapsibleBannerView collapseAdContainer;

  @NonNull
  public final TextView consPrizeTextView;

  @NonNull
  public final RainbowTextView dearTextView;

  @NonNull
  public final TextView firstPrizeAmountTextView;

  @NonNull
  public final TextView firstPrizeLotteryNumberTextView;

  /**
   * Declared as ImageView, so callers get image methods on this field, not TextView ones.
   */
  @NonNull
  public final ImageView firstPrizeTextView;

  @NonNull
  public final ImageView imageBanner;

  /**
   * bind never looks this up by id: it is the root view itself. Changes made through this field
   * and through rootView act on the same object.
   */
  @NonNull
  public final RelativeLayout imageViewSwipeRefreshLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout layoutMainResult;

  @NonNull
  public final TextView leftDateTextView;

  @NonNull
  public final TextView leftTimeTextView;

  @NonNull
  public final TextView lotteryName;

  /**
   * Like collapseAdContainer, the view found for this id must be an AdmobCustomNativeAdView, or
   * the assignment in bind throws.
   */
  @NonNull
  public final AdmobCustomNativeAdView nativeAd;

  @NonNull
  public final RecyclerView recyLotteryClass;

  @NonNull
  public final TextView remainingAllSerialTextView;

  @NonNull
  public final TextView resultCountView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final NestedScrollView resultRootLayout;

  @NonNull
  public final TextView rightDateTextView;

  @NonNull
  public final TextView rightTimeTextView;

  @NonNull
  public final LinearLayout rlAdRoot;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final LinearLayout rootLayoutError;

  @NonNull
  public final TextView serialFirstTextView;

  @NonNull
  public final LinearLayout showCount;

  @NonNull
  public final TextView stateNameTextView;

  @NonNull
  public final LinearLayout timeAndDateLeftParentLayout;

  @NonNull
  public final LinearLayout timeAndDateRightParentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final ConstraintLayout waitingRootLayout;

  public ActivityLotteryResultInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adDownArrowBtn, @NonNull LinearLayout adLayout,
      @NonNull ImageView adUpArrowBtn, @NonNull AppBarLayout appbar,
      @NonNull AppCompatButton btnReloadPage,
      @NonNull AdmobCollapsibleBannerView collapseAdContainer,
      @NonNull TextView consPrizeTextView, @NonNull RainbowTextView dearTextView,
      @NonNull TextView firstPrizeAmountTextView,
      @NonNull TextView firstPrizeLotteryNumberTextView, @NonNull ImageView firstPrizeTextView,
      @NonNull ImageView imageBanner, @NonNull RelativeLayout imageViewSwipeRefreshLayout,
      @NonNull ImageView imgBack, @NonNull ImageView imgPdf, @NonNull ImageView imgResult,
      @NonNull LinearLayout layoutMainResult, @NonNull TextView leftDateTextView,
      @NonNull TextView leftTimeTextView, @NonNull TextView lotteryName,
      @NonNull AdmobCustomNativeAdView nativeAd, @NonNull RecyclerView recyLotteryClass,
      @NonNull TextView remainingAllSerialTextView, @NonNull TextView resultCountView,
      @NonNull RecyclerView resultRecyclerView, @NonNull NestedScrollView resultRootLayout,
      @NonNull TextView rightDateTextView, @NonNull TextView rightTimeTextView,
      @NonNull LinearLayout rlAdRoot, @NonNull RelativeLayout rlResult,
      @NonNull LinearLayout rootLayoutError, @NonNull TextView serialFirstTextView,
      @NonNull LinearLayout showCount, @NonNull TextView stateNameTextView,
      @NonNull LinearLayout timeAndDateLeftParentLayout,
      @NonNull LinearLayout timeAndDateRightParentLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtError, @NonNull ConstraintLayout waitingRootLayout) {
    this.rootView = rootView;
    this.adDownArrowBtn = adDownArrowBtn;
    this.adLayout = adLayout;
    this.adUpArrowBtn = adUpArrowBtn;
    this.appbar = appbar;
    this.btnReloadPage = btnReloadPage;
    this.collapseAdContainer = collapseAdContainer;
    this.consPrizeTextView = consPrizeTextView;
    this.dearTextView = dearTextView;
    this.firstPrizeAmountTextView = firstPrizeAmountTextView;
    this.firstPrizeLotteryNumberTextView = firstPrizeLotteryNumberTextView;
    this.firstPrizeTextView = firstPrizeTextView;
    this.imageBanner = imageBanner;
    this.imageViewSwipeRefreshLayout = imageViewSwipeRefreshLayout;
    this.imgBack = imgBack;
    this.imgPdf = imgPdf;
    this.imgResult = imgResult;
    this.layoutMainResult = layoutMainResult;
    this.leftDateTextView = leftDateTextView;
    this.leftTimeTextView = leftTimeTextView;
    this.lotteryName = lotteryName;
    this.nativeAd = nativeAd;
    this.recyLotteryClass = recyLotteryClass;
    this.remainingAllSerialTextView = remainingAllSerialTextView;
    this.resultCountView = resultCountView;
    this.resultRecyclerView = resultRecyclerView;
    this.resultRootLayout = resultRootLayout;
    this.rightDateTextView = rightDateTextView;
    this.rightTimeTextView = rightTimeTextView;
    this.rlAdRoot = rlAdRoot;
    this.rlResult = rlResult;
    this.rootLayoutError = rootLayoutError;
    this.serialFirstTextView = serialFirstTextView;
    this.showCount = showCount;
    this.stateNameTextView = stateNameTextView;
    this.timeAndDateLeftParentLayout = timeAndDateLeftParentLayout;
    this.timeAndDateRightParentLayout = timeAndDateRightParentLayout;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.waitingRootLayout = waitingRootLayout;
  }

  /**
   * Returns the RelativeLayout given to the constructor. The return type is narrower than View, so
   * callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent LayoutParams to resolve its layout attributes
   * against and stays detached, leaving placement to the caller.
   */
  @NonNull
  public static ActivityLotteryResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a parent only supplies LayoutParams and the
   * inflate call returns the layout's own root, not the parent, which is the view bind needs.
   * Attaching happens afterwards by addView. With attachToParent true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLotteryResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery_result_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up every child in the order written and stops at the first miss. The root cast to
   * RelativeLayout comes after the first twelve lookups, so with a root of another type those
   * lookups still run before a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityLotteryResultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that failed. The code after the block can only be reached through a
    // break, because the block ends in a return.
    missingId: {
      id = R.id.adDownArrowBtn;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // declared type of the variable drives the cast, so a match of a different class throws
      // ClassCastException instead of returning null.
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

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnReloadPage;
      AppCompatButton btnReloadPage = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadPage == null) {
        break missingId;
      }

      id = R.id.collapseAdContainer;
      AdmobCollapsibleBannerView collapseAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapseAdContainer == null) {
        break missingId;
      }

      id = R.id.consPrizeTextView;
      TextView consPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (consPrizeTextView == null) {
        break missingId;
      }

      id = R.id.dearTextView;
      RainbowTextView dearTextView = ViewBindings.findChildViewById(rootView, id);
      if (dearTextView == null) {
        break missingId;
      }

      id = R.id.firstPrizeAmountTextView;
      TextView firstPrizeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeAmountTextView == null) {
        break missingId;
      }

      id = R.id.firstPrizeLotteryNumberTextView;
      TextView firstPrizeLotteryNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeLotteryNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstPrizeTextView;
      ImageView firstPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTextView == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused. id still holds R.id.imageBanner at this point,
      // which does no harm because no break comes before the next assignment of id.
      RelativeLayout imageViewSwipeRefreshLayout = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.layoutMainResult;
      LinearLayout layoutMainResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainResult == null) {
        break missingId;
      }

      id = R.id.leftDateTextView;
      TextView leftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftDateTextView == null) {
        break missingId;
      }

      id = R.id.leftTimeTextView;
      TextView leftTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTextView == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      AdmobCustomNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The rest follow the same pattern. Since each lookup checks only its own id, a later id
      // that is missing is reported even if every earlier view exists.
      id = R.id.recyLotteryClass;
      RecyclerView recyLotteryClass = ViewBindings.findChildViewById(rootView, id);
      if (recyLotteryClass == null) {
        break missingId;
      }

      id = R.id.remainingAllSerialTextView;
      TextView remainingAllSerialTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingAllSerialTextView == null) {
        break missingId;
      }

      id = R.id.resultCountView;
      TextView resultCountView = ViewBindings.findChildViewById(rootView, id);
      if (resultCountView == null) {
        break missingId;
      }

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.resultRootLayout;
      NestedScrollView resultRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultRootLayout == null) {
        break missingId;
      }

      id = R.id.rightDateTextView;
      TextView rightDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightDateTextView == null) {
        break missingId;
      }

      id = R.id.rightTimeTextView;
      TextView rightTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeTextView == null) {
        break missingId;
      }

      id = R.id.rlAdRoot;
      LinearLayout rlAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlAdRoot == null) {
        break missingId;
      }

      id = R.id.rlResult;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rootLayoutError;
      LinearLayout rootLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutError == null) {
        break missingId;
      }

      id = R.id.serialFirstTextView;
      TextView serialFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialFirstTextView == null) {
        break missingId;
      }

      id = R.id.showCount;
      LinearLayout showCount = ViewBindings.findChildViewById(rootView, id);
      if (showCount == null) {
        break missingId;
      }

      id = R.id.stateNameTextView;
      TextView stateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTextView == null) {
        break missingId;
      }

      id = R.id.timeAndDateLeftParentLayout;
      LinearLayout timeAndDateLeftParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDateLeftParentLayout == null) {
        break missingId;
      }

      id = R.id.timeAndDateRightParentLayout;
      LinearLayout timeAndDateRightParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDateRightParentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.waitingRootLayout;
      ConstraintLayout waitingRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingRootLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast repeats the one made for
      // imageViewSwipeRefreshLayout, so it cannot fail here.
      return new ActivityLotteryResultInfoBinding((RelativeLayout) rootView, adDownArrowBtn,
          adLayout, adUpArrowBtn, appbar, btnReloadPage, collapseAdContainer, consPrizeTextView,
          dearTextView, firstPrizeAmountTextView, firstPrizeLotteryNumberTextView,
          firstPrizeTextView, imageBanner, imageViewSwipeRefreshLayout, imgBack, imgPdf, imgResult,
          layoutMainResult, leftDateTextView, leftTimeTextView, lotteryName, nativeAd,
          recyLotteryClass, remainingAllSerialTextView, resultCountView, resultRecyclerView,
          resultRootLayout, rightDateTextView, rightTimeTextView, rlAdRoot, rlResult, rootLayoutError,
          serialFirstTextView, showCount, stateNameTextView, timeAndDateLeftParentLayout,
          timeAndDateRightParentLayout, toolbar, txtError, waitingRootLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. For example, if every view exists except toolbar, id is R.id.toolbar at the break
    // and the message ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a missing layout
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
