/*
 * Binds R.layout.lottery_number_recycler_view_model_layout, a LinearLayout root with five
 * TextViews and one RainbowTextView. Both inflate methods pass the inflated tree to bind, which
 * finds the six children in a fixed order. bind stops at the first missing child and throws with
 * its resource name, so it returns a binding only when every child was found.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;

public final class LotteryNumberRecyclerViewModelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lotteryNumberTextView;

  @NonNull
  public final TextView prizeAmountTextView;

  /**
   * Unlike the other text fields, this one is a RainbowTextView, and bind looks it up under that
   * type.
   */
  @NonNull
  public final RainbowTextView viewFullResultTextView;

  @NonNull
  public final TextView winDateTextView;

  @NonNull
  public final TextView winTimeTextView;

  @NonNull
  public final TextView winTypeTextView;

  public LotteryNumberRecyclerViewModelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lotteryNumberTextView, @NonNull TextView prizeAmountTextView,
      @NonNull RainbowTextView viewFullResultTextView, @NonNull TextView winDateTextView,
      @NonNull TextView winTimeTextView, @NonNull TextView winTypeTextView) {
    this.rootView = rootView;
    this.lotteryNumberTextView = lotteryNumberTextView;
    this.prizeAmountTextView = prizeAmountTextView;
    this.viewFullResultTextView = viewFullResultTextView;
    this.winDateTextView = winDateTextView;
    this.winTimeTextView = winTimeTextView;
    this.winTypeTextView = winTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryNumberRecyclerViewModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryNumberRecyclerViewModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so parent only supplies layout
    // params. The addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lottery_number_recycler_view_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryNumberRecyclerViewModelLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each of the six searches, so a break leaves it on the first missing view.
    // For example, if winDateTextView and winTypeTextView are both absent, winDateTextView is
    // checked fourth and is the one reported.
    missingId: {
      id = R.id.lotteryNumberTextView;
      TextView lotteryNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberTextView == null) {
        break missingId;
      }

      id = R.id.prizeAmountTextView;
      TextView prizeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmountTextView == null) {
        break missingId;
      }

      id = R.id.viewFullResultTextView;
      // The declared local type sets the cast, so a view with this ID that is a plain TextView
      // rather than a RainbowTextView fails here with ClassCastException.
      RainbowTextView viewFullResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewFullResultTextView == null) {
        break missingId;
      }

      id = R.id.winDateTextView;
      TextView winDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (winDateTextView == null) {
        break missingId;
      }

      id = R.id.winTimeTextView;
      TextView winTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (winTimeTextView == null) {
        break missingId;
      }

      id = R.id.winTypeTextView;
      TextView winTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (winTypeTextView == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found.
      return new LotteryNumberRecyclerViewModelLayoutBinding((LinearLayout) rootView,
          lotteryNumberTextView, prizeAmountTextView, viewFullResultTextView, winDateTextView,
          winTimeTextView, winTypeTextView);
    }
    // getResourceName converts the failing int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
