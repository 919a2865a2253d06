/*
 * Binds the activity_button_buy_rule layout to typed fields for its LinearLayout root, two
 * ImageViews and a RecyclerView. inflate creates the view tree without attaching it, optionally
 * adds it to a parent, and always finishes in bind, which requires all three child ids before
 * building the holder.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ActivityButtonBuyRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recyCustNumbers;

  @NonNull
  public final ImageView whatsAppBtn;

  public ActivityButtonBuyRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanner, @NonNull RecyclerView recyCustNumbers,
      @NonNull ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.recyCustNumbers = recyCustNumbers;
    this.whatsAppBtn = whatsAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonBuyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonBuyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_button_buy_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonBuyRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgBanner, recyCustNumbers, whatsAppBtn, and id is set before each
    // one; for example, if the last two are both absent, the break comes at recyCustNumbers and
    // only that id is reported.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recyCustNumbers;
      RecyclerView recyCustNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyCustNumbers == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      return new ActivityButtonBuyRuleBinding((LinearLayout) rootView, imgBanner, recyCustNumbers,
          whatsAppBtn);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/whatsAppBtn for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
