/*
 * Binds R.layout.layout_subscription, a CardView root holding a LinearLayout and seven TextViews.
 * Both inflate methods hand the new tree to bind, which resolves the eight children in declaration
 * order and throws on the first that is missing. Callers therefore get either a binding with every
 * listed child found or an exception naming one resource.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class LayoutSubscriptionBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a LinearLayout, so getRoot returns CardView and bind casts
   * to it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpire;

  @NonNull
  public final TextView txtNameOfPlan;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStartOn;

  @NonNull
  public final TextView txtSubscriptionId;

  @NonNull
  public final TextView txtUserId;

  public LayoutSubscriptionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDetails, @NonNull TextView txtDescription,
      @NonNull TextView txtExpire, @NonNull TextView txtNameOfPlan, @NonNull TextView txtPhone,
      @NonNull TextView txtStartOn, @NonNull TextView txtSubscriptionId,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.txtDescription = txtDescription;
    this.txtExpire = txtExpire;
    this.txtNameOfPlan = txtNameOfPlan;
    this.txtPhone = txtPhone;
    this.txtStartOn = txtStartOn;
    this.txtSubscriptionId = txtSubscriptionId;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, but the inflater does not attach. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The eight lookups share one id variable, each assigned just before its search, so a break
    // leaves id on the failing view. For example, if txtExpire and txtPhone are both absent,
    // txtExpire is checked third and breaks first, so the message names txtExpire.
    missingId: {
      id = R.id.layoutDetails;
      // Children are searched under rootView rather than the whole window, so views with the same
      // ID elsewhere are not picked up.
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExpire;
      TextView txtExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtExpire == null) {
        break missingId;
      }

      id = R.id.txtNameOfPlan;
      TextView txtNameOfPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfPlan == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtStartOn;
      TextView txtStartOn = ViewBindings.findChildViewById(rootView, id);
      if (txtStartOn == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionId;
      TextView txtSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionId == null) {
        break missingId;
      }

      id = R.id.txtUserId;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-CardView root with all children
      // present still throws ClassCastException here.
      return new LayoutSubscriptionBinding((CardView) rootView, layoutDetails, txtDescription,
          txtExpire, txtNameOfPlan, txtPhone, txtStartOn, txtSubscriptionId, txtUserId);
    }
    // This line is reached only through a break, and the resource name of the failing ID is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
