/*
 * Holds typed references into the activity_old_result layout: a ConstraintLayout root with a
 * LinearLayout notice button, a RecyclerView and a SpinKitView loading indicator. inflate builds
 * the tree and calls bind on its root. bind checks the three children in order and builds the
 * holder only when every one is present. Otherwise it throws, naming the first missing id.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valmebex.resultdear.R;

public final class ActivityOldResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout buttonActiveNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

  public ActivityOldResultBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout buttonActiveNotice, @NonNull RecyclerView recyclerView,
      @NonNull SpinKitView spinKit) {
    this.root = root;
    this.buttonActiveNotice = buttonActiveNotice;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOldResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the ConstraintLayout root that bind
    // casts. Adding it to the parent afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_old_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldResultBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.buttonActiveNotice;
      LinearLayout buttonActiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (buttonActiveNotice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup uses R.id.spin_kit, so the layout must declare that exact id. A view under that
      // id that is not a SpinKitView fails at this assignment with ClassCastException instead of
      // returning null.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a tree whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityOldResultBinding((ConstraintLayout) rootView, buttonActiveNotice,
          recyclerView, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
