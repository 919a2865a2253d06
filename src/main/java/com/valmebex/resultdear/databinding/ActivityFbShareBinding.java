/*
 * Binds the three child views of the activity_fb_share layout, whose root is a ScrollView. inflate
 * produces the tree and hands it to bind. bind looks up btnSHare, imageRoot and tvInstruction in
 * that order and builds the binding only when all three are found; otherwise it throws a
 * NullPointerException with the first missing ID.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.smb.glowbutton.NeonButton;

public final class ActivityFbShareBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as a view class from an external button library; the element at this ID must match that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NeonButton btnSHare;

  @NonNull
  public final LinearLayout imageRoot;

  @NonNull
  public final TextView tvInstruction;

  public ActivityFbShareBinding(@NonNull ScrollView rootView, @NonNull NeonButton btnSHare,
      @NonNull LinearLayout imageRoot, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.btnSHare = btnSHare;
    this.imageRoot = imageRoot;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent is fine only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityFbShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fb_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSHare;
      NeonButton btnSHare = ViewBindings.findChildViewById(rootView, id);
      if (btnSHare == null) {
        break missingId;
      }

      id = R.id.imageRoot;
      LinearLayout imageRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageRoot == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // All three lookups have passed; rootView must be a ScrollView for this cast to succeed.
      return new ActivityFbShareBinding((ScrollView) rootView, btnSHare, imageRoot, tvInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
