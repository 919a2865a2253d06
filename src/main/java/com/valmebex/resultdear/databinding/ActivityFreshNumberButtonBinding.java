/*
 * Holds typed references to a NestedScrollView root and ten child views of the
 * activity_fresh_number_button layout, so callers avoid repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind resolves each child by id in a fixed order and either returns a
 * fully populated instance or throws, so every field of a returned instance is non-null.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ActivityFreshNumberButtonBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root it receives to that type, and getRoot
   * returns it with that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView imageView1;

  @NonNull
  public final TextView imageViewTwo;

  @NonNull
  public final TextView imageViewTwo1;

  @NonNull
  public final ConstraintLayout layout3rd4th;

  @NonNull
  public final ConstraintLayout layout5th;

  @NonNull
  public final ConstraintLayout proLayout;

  /**
   * Filled from R.id.pro_layout, an id distinct from R.id.proLayout, which fills proLayout; the
   * two also differ in view type, LinearLayout versus ConstraintLayout.
   */
  @NonNull
  public final LinearLayout proLayout1;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  public ActivityFreshNumberButtonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView imageView, @NonNull TextView imageView1, @NonNull TextView imageViewTwo,
      @NonNull TextView imageViewTwo1, @NonNull ConstraintLayout layout3rd4th,
      @NonNull ConstraintLayout layout5th, @NonNull ConstraintLayout proLayout,
      @NonNull LinearLayout proLayout1, @NonNull TextView view, @NonNull TextView view1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageViewTwo = imageViewTwo;
    this.imageViewTwo1 = imageViewTwo1;
    this.layout3rd4th = layout3rd4th;
    this.layout5th = layout5th;
    this.proLayout = proLayout;
    this.proLayout1 = proLayout1;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving
    // attachment to the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fresh_number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshNumberButtonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's id. For
    // example, if imageView and imageView1 are found but imageViewTwo is not, id equals
    // R.id.imageViewTwo when the break fires.
    missingId: {
      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      TextView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      TextView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.imageViewTwo1;
      TextView imageViewTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo1 == null) {
        break missingId;
      }

      id = R.id.layout3rd4th;
      ConstraintLayout layout3rd4th = ViewBindings.findChildViewById(rootView, id);
      if (layout3rd4th == null) {
        break missingId;
      }

      id = R.id.layout5th;
      ConstraintLayout layout5th = ViewBindings.findChildViewById(rootView, id);
      if (layout5th == null) {
        break missingId;
      }

      id = R.id.proLayout;
      ConstraintLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.pro_layout;
      LinearLayout proLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (proLayout1 == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new ActivityFreshNumberButtonBinding((NestedScrollView) rootView, imageView, imageView1,
          imageViewTwo, imageViewTwo1, layout3rd4th, layout5th, proLayout, proLayout1, view, view1);
    }
    // Turns the numeric id into its qualified resource name, package:type/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
