/*
 * Binds the views of the ac_disibled_dialog layout to typed fields. inflate builds the layout and
 * hands it to bind, which looks up six required children by id and builds the holder, while
 * getRoot returns the LinearLayout at the top. A missing child stops binding with an exception, so
 * once constructed every field holds a view.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AcDisibledDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button LogoutButton;

  @NonNull
  public final RecyclerView recyContact;

  @NonNull
  public final CircleImageView upapplogo;

  @NonNull
  public final TextView upappname;

  @NonNull
  public final TextView updatedescription;

  @NonNull
  public final ImageView whatsAppBtn;

  public AcDisibledDialogBinding(@NonNull LinearLayout rootView, @NonNull Button LogoutButton,
      @NonNull RecyclerView recyContact, @NonNull CircleImageView upapplogo,
      @NonNull TextView upappname, @NonNull TextView updatedescription,
      @NonNull ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.LogoutButton = LogoutButton;
    this.recyContact = recyContact;
    this.upapplogo = upapplogo;
    this.upappname = upappname;
    this.updatedescription = updatedescription;
    this.whatsAppBtn = whatsAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDisibledDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDisibledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_disibled_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDisibledDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view in lookup order.
    missingId: {
      id = R.id.LogoutButton;
      Button LogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (LogoutButton == null) {
        break missingId;
      }

      id = R.id.recyContact;
      RecyclerView recyContact = ViewBindings.findChildViewById(rootView, id);
      if (recyContact == null) {
        break missingId;
      }

      id = R.id.upapplogo;
      CircleImageView upapplogo = ViewBindings.findChildViewById(rootView, id);
      if (upapplogo == null) {
        break missingId;
      }

      id = R.id.upappname;
      TextView upappname = ViewBindings.findChildViewById(rootView, id);
      if (upappname == null) {
        break missingId;
      }

      id = R.id.updatedescription;
      TextView updatedescription = ViewBindings.findChildViewById(rootView, id);
      if (updatedescription == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      // The root itself is cast without a check, so bind throws ClassCastException if given a view
      // that is not a LinearLayout.
      return new AcDisibledDialogBinding((LinearLayout) rootView, LogoutButton, recyContact,
          upapplogo, upappname, updatedescription, whatsAppBtn);
    }
    // Example: if upappname is absent, id is R.id.upappname here and the message ends with that
    // id's full resource name, in the form package:id/upappname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
