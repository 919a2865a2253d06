/*
 * Binds the activity_register layout, rooted in a LinearLayout, to nine typed children, among them
 * a RadioGroup, four RadioButtons, a RippleBackground and two ImageViews. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind checks the nine ids in field
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground content;

  /**
   * langGroup and the four rglang buttons are separate fields. bind looks each one up on its own
   * under the root, so nothing in this class ties a button to the group.
   */
  @NonNull
  public final RadioGroup langGroup;

  @NonNull
  public final RadioButton rglangbn;

  @NonNull
  public final RadioButton rglangbn2;

  @NonNull
  public final RadioButton rglangen;

  @NonNull
  public final RadioButton rglanghi;

  @NonNull
  public final FrameLayout thumLayout;

  @NonNull
  public final ImageView ytthumbail;

  /**
   * Assigns the references unchecked; only bind ensures none of them is null.
   */
  public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerImage,
      @NonNull RippleBackground content, @NonNull RadioGroup langGroup,
      @NonNull RadioButton rglangbn, @NonNull RadioButton rglangbn2, @NonNull RadioButton rglangen,
      @NonNull RadioButton rglanghi, @NonNull FrameLayout thumLayout,
      @NonNull ImageView ytthumbail) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.content = content;
    this.langGroup = langGroup;
    this.rglangbn = rglangbn;
    this.rglangbn2 = rglangbn2;
    this.rglangen = rglangen;
    this.rglanghi = rglanghi;
    this.thumLayout = thumLayout;
    this.ytthumbail = ytthumbail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout so callers need no cast to reach the root.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With attach forced to false, the inflater
    // returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true with a null parent throws, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Lookups stop at the first null. For instance, if rglangen is absent, rglanghi, thumLayout
    // and ytthumbail are never searched for and the message names rglangen.
    missingId: {
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.langGroup;
      RadioGroup langGroup = ViewBindings.findChildViewById(rootView, id);
      if (langGroup == null) {
        break missingId;
      }

      id = R.id.rglangbn;
      RadioButton rglangbn = ViewBindings.findChildViewById(rootView, id);
      if (rglangbn == null) {
        break missingId;
      }

      id = R.id.rglangbn2;
      RadioButton rglangbn2 = ViewBindings.findChildViewById(rootView, id);
      if (rglangbn2 == null) {
        break missingId;
      }

      id = R.id.rglangen;
      RadioButton rglangen = ViewBindings.findChildViewById(rootView, id);
      if (rglangen == null) {
        break missingId;
      }

      id = R.id.rglanghi;
      RadioButton rglanghi = ViewBindings.findChildViewById(rootView, id);
      if (rglanghi == null) {
        break missingId;
      }

      id = R.id.thumLayout;
      FrameLayout thumLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumLayout == null) {
        break missingId;
      }

      id = R.id.ytthumbail;
      ImageView ytthumbail = ViewBindings.findChildViewById(rootView, id);
      if (ytthumbail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, centerImage, content, langGroup,
          rglangbn, rglangbn2, rglangen, rglanghi, thumLayout, ytthumbail);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
