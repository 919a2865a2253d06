/*
 * Binds R.layout.layout_result_slot, a LinearLayout root with a single NeonButton at
 * R.id.btnResultSlot. Inflation goes through bind, which returns a binding only when that button
 * is present and otherwise throws with the button's resource name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.smb.glowbutton.NeonButton;

public final class LayoutResultSlotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NeonButton btnResultSlot;

  public LayoutResultSlotBinding(@NonNull LinearLayout rootView,
      @NonNull NeonButton btnResultSlot) {
    this.rootView = rootView;
    this.btnResultSlot = btnResultSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. attachToParent true must come with a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_result_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSlotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnResultSlot;
      // The declared local type sets the cast, so a view with this ID that is not a NeonButton
      // fails with ClassCastException.
      NeonButton btnResultSlot = ViewBindings.findChildViewById(rootView, id);
      if (btnResultSlot == null) {
        break missingId;
      }

      return new LayoutResultSlotBinding((LinearLayout) rootView, btnResultSlot);
    }
    // This line is reached only by the break above, with id still R.id.btnResultSlot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
