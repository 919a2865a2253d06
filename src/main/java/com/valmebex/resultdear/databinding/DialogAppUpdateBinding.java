/*
 * Binds the dialog_app_update tree, a LinearLayout root with two AppCompatButtons, two ImageViews
 * and a TextView, to final fields. The inflate overloads create the tree and pass it to bind,
 * which is the one place that resolves views. It looks up btnUninstall, btnUpdate, imgBanner,
 * imgDismiss and txtMsg in that order and constructs the binding only when all five are found;
 * otherwise it throws NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUninstall;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView txtMsg;

  public DialogAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUninstall, @NonNull AppCompatButton btnUpdate,
      @NonNull ImageView imgBanner, @NonNull ImageView imgDismiss, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnUninstall = btnUninstall;
    this.btnUpdate = btnUpdate;
    this.imgBanner = imgBanner;
    this.imgDismiss = imgDismiss;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. Attaching is left to the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the failing view. With the two
    // buttons and imgBanner found but imgDismiss absent, the message names imgDismiss and txtMsg
    // is not searched.
    missingId: {
      id = R.id.btnUninstall;
      AppCompatButton btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new DialogAppUpdateBinding((LinearLayout) rootView, btnUninstall, btnUpdate, imgBanner,
          imgDismiss, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
