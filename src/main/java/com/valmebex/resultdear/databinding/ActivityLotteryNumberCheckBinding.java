/*
 * Wraps the activity_lottery_number_check layout and exposes its views as final fields. These are
 * a RelativeLayout root, an ad container FrameLayout, a NeonButton, an EditText, a
 * RainbowTextView, a RecyclerView, a NestedScrollView and a SpinKitView. inflate builds the tree
 * and bind resolves the seven children in field order. bind returns a binding only when every
 * child exists and otherwise throws an exception with the first missing id's name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;
import com.smb.glowbutton.NeonButton;

public final class ActivityLotteryNumberCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.ad_view_container; the field name is the camel-case form of that snake-case
   * id.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final NeonButton lotteryNumberCheckButton;

  @NonNull
  public final EditText lotteryNumberEditText;

  @NonNull
  public final RainbowTextView pickTicketDescriptionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView resultRootLayout;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Stores the views as given, without lookups or null checks, so bind is the path that guarantees
   * they all come from one inflated tree.
   */
  public ActivityLotteryNumberCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull NeonButton lotteryNumberCheckButton,
      @NonNull EditText lotteryNumberEditText,
      @NonNull RainbowTextView pickTicketDescriptionTextView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView resultRootLayout, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.lotteryNumberCheckButton = lotteryNumberCheckButton;
    this.lotteryNumberEditText = lotteryNumberEditText;
    this.pickTicketDescriptionTextView = pickTicketDescriptionTextView;
    this.recyclerView = recyclerView;
    this.resultRootLayout = resultRootLayout;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryNumberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryNumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root is returned and passed to
    // bind. Parent only supplies layout params here and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lottery_number_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryNumberCheckBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing id here. For example, a layout
    // lacking resultRootLayout reports R.id.resultRootLayout even though the six lookups before it
    // passed.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.lotteryNumberCheckButton;
      NeonButton lotteryNumberCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberCheckButton == null) {
        break missingId;
      }

      id = R.id.lotteryNumberEditText;
      EditText lotteryNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberEditText == null) {
        break missingId;
      }

      id = R.id.pickTicketDescriptionTextView;
      // The declared RainbowTextView type is checked when this assignment runs. A view of another
      // class at this id throws ClassCastException instead of the missing-id message.
      RainbowTextView pickTicketDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickTicketDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultRootLayout;
      NestedScrollView resultRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultRootLayout == null) {
        break missingId;
      }

      // The snake-case id maps to the spinKit field. Ids are resolved only under rootView, so the
      // same R.id.spin_kit in other layouts does not interfere.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached once all seven lookups pass. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityLotteryNumberCheckBinding((RelativeLayout) rootView, adViewContainer,
          lotteryNumberCheckButton, lotteryNumberEditText, pickTicketDescriptionTextView,
          recyclerView, resultRootLayout, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
