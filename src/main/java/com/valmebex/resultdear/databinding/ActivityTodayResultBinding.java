/*
 * Holds typed references to the views of activity_today_result. inflate() builds the layout and
 * hands its root to bind(). bind() finds the seven children by id in a fixed order and returns the
 * binding, or throws naming the first one missing. The fields are final and set once in the
 * constructor.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.valmebex.resultdear.utils.admob.AdmobCustomNativeAdView;

/**
 * Binding for activity_today_result: the four draw buttons and the slot list inside parent (shown
 * once the native ad loads or fails), and the native ad view above it.
 */
public final class ActivityTodayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bumperNightButton;

  @NonNull
  public final AppCompatButton eveningButton;

  @NonNull
  public final AppCompatButton morningButton;

  /**
   * A custom view class; bind() needs the view with id nativeAd to be of this type.
   */
  @NonNull
  public final AdmobCustomNativeAdView nativeAd;

  @NonNull
  public final AppCompatButton nightButton;

  /**
   * The inner LinearLayout with id parent, not the ViewGroup argument of inflate().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvResultSlots;

  public ActivityTodayResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bumperNightButton, @NonNull AppCompatButton eveningButton,
      @NonNull AppCompatButton morningButton, @NonNull AdmobCustomNativeAdView nativeAd,
      @NonNull AppCompatButton nightButton, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvResultSlots) {
    this.rootView = rootView;
    this.bumperNightButton = bumperNightButton;
    this.eveningButton = eveningButton;
    this.morningButton = morningButton;
    this.nativeAd = nativeAd;
    this.nightButton = nightButton;
    this.parent = parent;
    this.rvResultSlots = rvResultSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the root's layout_* attributes resolve against parent, while inflate() still
    // returns the new root.
    View root = inflater.inflate(R.layout.activity_today_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; id then names it in the exception.
    missingId: {
      // Lookups run in declaration order, so if eveningButton and nightButton are both missing,
      // the exception names eveningButton.
      id = R.id.bumperNightButton;
      AppCompatButton bumperNightButton = ViewBindings.findChildViewById(rootView, id);
      if (bumperNightButton == null) {
        break missingId;
      }

      id = R.id.eveningButton;
      AppCompatButton eveningButton = ViewBindings.findChildViewById(rootView, id);
      if (eveningButton == null) {
        break missingId;
      }

      id = R.id.morningButton;
      AppCompatButton morningButton = ViewBindings.findChildViewById(rootView, id);
      if (morningButton == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // A view with this id of another class fails with ClassCastException at this assignment, not
      // with the missing-view exception.
      AdmobCustomNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nightButton;
      AppCompatButton nightButton = ViewBindings.findChildViewById(rootView, id);
      if (nightButton == null) {
        break missingId;
      }

      // This local parent is the inner LinearLayout found by id.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvResultSlots;
      RecyclerView rvResultSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvResultSlots == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityTodayResultBinding((LinearLayout) rootView, bumperNightButton,
          eveningButton, morningButton, nativeAd, nightButton, parent, rvResultSlots);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
