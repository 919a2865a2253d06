/*
 * Binds R.layout.lmp_interstitial_ad_layout, a RelativeLayout root holding an AppCompatButton,
 * three ImageViews, a FrameLayout and two TextViews. inflate creates the tree and passes it to
 * bind, which finds the seven children in a fixed order. bind throws on the first missing child,
 * naming it by resource name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class LmpInterstitialAdLayoutBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot returns it and bind casts to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgVol;

  @NonNull
  public final FrameLayout layDismiss;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  public LmpInterstitialAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull ImageView imgBanner,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgVol, @NonNull FrameLayout layDismiss,
      @NonNull TextView txtTimer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.imgBanner = imgBanner;
    this.imgDismiss = imgDismiss;
    this.imgVol = imgVol;
    this.layDismiss = layDismiss;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LmpInterstitialAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LmpInterstitialAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below attaches, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lmp_interstitial_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LmpInterstitialAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order btnDismiss, imgBanner, imgDismiss, imgVol, layDismiss, txtTimer,
    // txtTitle, and id tracks the current one. A layout lacking only txtTimer and txtTitle
    // therefore reports txtTimer.
    missingId: {
      id = R.id.btnDismiss;
      // The local's declared type sets the cast, so a view with this ID that is not an
      // AppCompatButton throws ClassCastException.
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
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

      id = R.id.imgVol;
      ImageView imgVol = ViewBindings.findChildViewById(rootView, id);
      if (imgVol == null) {
        break missingId;
      }

      id = R.id.layDismiss;
      FrameLayout layDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layDismiss == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The root cast to RelativeLayout
      // throws if the layout root is of another type.
      return new LmpInterstitialAdLayoutBinding((RelativeLayout) rootView, btnDismiss, imgBanner,
          imgDismiss, imgVol, layDismiss, txtTimer, txtTitle);
    }
    // This line is reached only through a break. getResourceName renders the ID in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
