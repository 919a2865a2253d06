/*
 * Holds only the LinearLayout root of R.layout.layout_small_watermark, as the layout binds no
 * child views. The inflate methods create the tree and pass it to bind.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmebex.resultdear.R;

public final class LayoutSmallWatermarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutSmallWatermarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_small_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallWatermarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a LinearLayout root is accepted; anything else throws ClassCastException.
    return new LayoutSmallWatermarkBinding((LinearLayout) rootView);
  }
}
