/*
 * Binds the views of the activity_free_traget_number layout, which has a LinearLayout root. The
 * flow matches the other bindings: inflate creates the tree without attaching it, adds it to
 * parent if asked, then calls bind. bind fetches each of the eleven required views by ID, in
 * declaration order. A single missing view makes bind throw a NullPointerException that carries
 * that view's resource name, so it never returns a binding with a null field. Fields are final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Holds references only; nothing here sets listeners or adapters on any of its views.
 */
public final class ActivityFreeTragetNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTutorial;

  /**
   * Uses the same RippleBackground type as content in ActivityCommonNumberBinding and rippleBg in
   * ActivityFreshBinding; the XML element at this ID must be of that type.
   */
  @NonNull
  public final RippleBackground rippleBg;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerVillage;

  /**
   * Parameter order must match the call at the end of bind; swapping two arguments of the same
   * type, such as btnContinue and btnSubmit, would still compile but would bind the wrong views.
   */
  public ActivityFreeTragetNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView centerImage, @NonNull ImageView imgBanner,
      @NonNull FrameLayout imgContainer, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutTutorial, @NonNull RippleBackground rippleBg,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerVillage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.centerImage = centerImage;
    this.imgBanner = imgBanner;
    this.imgContainer = imgContainer;
    this.layoutInfo = layoutInfo;
    this.layoutTutorial = layoutTutorial;
    this.rippleBg = rippleBg;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerVillage = spinnerVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTragetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityFreeTragetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs;
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_free_traget_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view beneath rootView, so rootView must be the root of an
   * activity_free_traget_number tree.
   */
  @NonNull
  public static ActivityFreeTragetNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block while id still holds that view's ID; for example, if
    // only spinnerVillage is absent, ten lookups succeed before the break.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTutorial;
      LinearLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.rippleBg;
      RippleBackground rippleBg = ViewBindings.findChildViewById(rootView, id);
      if (rippleBg == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerVillage;
      Spinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; it runs only after all eleven views have been found.
      return new ActivityFreeTragetNumberBinding((LinearLayout) rootView, btnContinue, btnSubmit,
          centerImage, imgBanner, imgContainer, layoutInfo, layoutTutorial, rippleBg, spinnerCity,
          spinnerDistrict, spinnerVillage);
    }
    // getResourceName turns the int ID into a readable name for the message, such as
    // "com.valmebex.resultdear:id/spinnerVillage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
