/*
 * Binds the demo layout tree, a LinearLayout root holding a CheckBox checkboxAccept and an
 * ImageView imgCheckMark, to final fields. Both inflate overloads produce the tree and hand it to
 * bind. bind finds each child by id and builds the binding, or throws NullPointerException naming
 * the first missing child.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class DemoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAccept;

  @NonNull
  public final ImageView imgCheckMark;

  public DemoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAccept,
      @NonNull ImageView imgCheckMark) {
    this.rootView = rootView;
    this.checkboxAccept = checkboxAccept;
    this.imgCheckMark = imgCheckMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor assigned layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    int id;
    // checkboxAccept is searched first; if it is absent, imgCheckMark is not searched and the
    // message names checkboxAccept.
    missingId: {
      id = R.id.checkboxAccept;
      CheckBox checkboxAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAccept == null) {
        break missingId;
      }

      id = R.id.imgCheckMark;
      ImageView imgCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMark == null) {
        break missingId;
      }

      return new DemoBinding((LinearLayout) rootView, checkboxAccept, imgCheckMark);
    }
    // Turns the stored id into its full resource name for the message; Resources.NotFoundException
    // is thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
