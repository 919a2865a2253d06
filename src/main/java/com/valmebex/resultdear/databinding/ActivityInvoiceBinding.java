/*
 * Wraps the activity_invoice layout, a LinearLayout root holding one RecyclerView, for typed
 * access without id lookups where it is used. The inflate overloads build the tree and pass it to
 * bind. bind returns a binding when recyInvocie is found and otherwise throws a
 * NullPointerException naming R.id.recyInvocie.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child view this binding exposes; nothing here sets its adapter or layout manager, so
   * the caller must do that.
   */
  @NonNull
  public final RecyclerView recyInvocie;

  public ActivityInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyInvocie) {
    this.rootView = rootView;
    this.recyInvocie = recyInvocie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyInvocie;
      RecyclerView recyInvocie = ViewBindings.findChildViewById(rootView, id);
      if (recyInvocie == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityInvoiceBinding((LinearLayout) rootView, recyInvocie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
