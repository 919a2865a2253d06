/*
 * Holds typed references to the views of the update_dialog layout. The inflate overloads inflate
 * that layout and hand the result to bind. bind looks up seven required children by id under the
 * root and passes them, with the root cast to LinearLayout, to the constructor. If any child is
 * missing, bind throws a NullPointerException naming that child's resource instead of building the
 * holder.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView upapplogo;

  @NonNull
  public final TextView upappname;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView updateCancel;

  @NonNull
  public final TextView updatedescription;

  @NonNull
  public final TextView upversioncode;

  @NonNull
  public final ImageView utthumbail;

  public UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView upapplogo,
      @NonNull TextView upappname, @NonNull TextView updateButton, @NonNull TextView updateCancel,
      @NonNull TextView updatedescription, @NonNull TextView upversioncode,
      @NonNull ImageView utthumbail) {
    this.rootView = rootView;
    this.upapplogo = upapplogo;
    this.upappname = upappname;
    this.updateButton = updateButton;
    this.updateCancel = updateCancel;
    this.updatedescription = updatedescription;
    this.upversioncode = upversioncode;
    this.utthumbail = utthumbail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the dialog's own view; when attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first. The first null breaks out
    // with id still pointing at that view; for example, a missing updateCancel stops the search
    // before updatedescription is tried.
    missingId: {
      id = R.id.upapplogo;
      ImageView upapplogo = ViewBindings.findChildViewById(rootView, id);
      if (upapplogo == null) {
        break missingId;
      }

      id = R.id.upappname;
      TextView upappname = ViewBindings.findChildViewById(rootView, id);
      if (upappname == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateCancel;
      TextView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.updatedescription;
      TextView updatedescription = ViewBindings.findChildViewById(rootView, id);
      if (updatedescription == null) {
        break missingId;
      }

      id = R.id.upversioncode;
      TextView upversioncode = ViewBindings.findChildViewById(rootView, id);
      if (upversioncode == null) {
        break missingId;
      }

      id = R.id.utthumbail;
      ImageView utthumbail = ViewBindings.findChildViewById(rootView, id);
      if (utthumbail == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new UpdateDialogBinding((LinearLayout) rootView, upapplogo, upappname, updateButton,
          updateCancel, updatedescription, upversioncode, utthumbail);
    }
    // Reached only through a break, so id is the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
