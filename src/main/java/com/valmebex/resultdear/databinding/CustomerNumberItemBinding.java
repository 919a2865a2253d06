/*
 * Binds the customer_number_item tree, a LinearLayout root holding another LinearLayout, PhoneOne,
 * and a TextView, pnOne, to final fields. inflate creates the tree and forwards it to bind. bind
 * requires both children and throws NullPointerException naming the first one not found.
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

import com.valmebex.resultdear.R;

public final class CustomerNumberItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout PhoneOne;

  @NonNull
  public final TextView pnOne;

  public CustomerNumberItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PhoneOne, @NonNull TextView pnOne) {
    this.rootView = rootView;
    this.PhoneOne = PhoneOne;
    this.pnOne = pnOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent's layout
    // params on the root; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.customer_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNumberItemBinding bind(@NonNull View rootView) {
    int id;
    // PhoneOne is looked up before pnOne, so if both are missing the message names PhoneOne.
    missingId: {
      id = R.id.PhoneOne;
      LinearLayout PhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (PhoneOne == null) {
        break missingId;
      }

      id = R.id.pnOne;
      TextView pnOne = ViewBindings.findChildViewById(rootView, id);
      if (pnOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new CustomerNumberItemBinding((LinearLayout) rootView, PhoneOne, pnOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
