/*
 * Binds the serial check layout's NestedScrollView root and its seven child views into final
 * fields. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * up each child by id in order and returns a holder only when all seven are found; otherwise it
 * throws with the resource name of the first missing id. Because bind casts the root to
 * NestedScrollView, the layout's top view must be one.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.smb.glowbutton.NeonButton;

public final class ActivityLotterySerialCheckBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NeonButton btnNewVideo;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final EditText edtEndNum;

  @NonNull
  public final EditText edtStartNum;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final LinearLayout startRoot;

  public ActivityLotterySerialCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull NeonButton btnNewVideo, @NonNull AppCompatButton btnSearch,
      @NonNull EditText edtEndNum, @NonNull EditText edtStartNum, @NonNull ImageView imgBanner,
      @NonNull RecyclerView recyList, @NonNull LinearLayout startRoot) {
    this.rootView = rootView;
    this.btnNewVideo = btnNewVideo;
    this.btnSearch = btnSearch;
    this.edtEndNum = edtEndNum;
    this.edtStartNum = edtStartNum;
    this.imgBanner = imgBanner;
    this.recyList = recyList;
    this.startRoot = startRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotterySerialCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotterySerialCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, not the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lottery_serial_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotterySerialCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if edtEndNum is absent, id
    // is R.id.edtEndNum, the message names that id, and edtStartNum is never searched.
    missingId: {
      id = R.id.btnNewVideo;
      // NeonButton comes from an imported widget library. The view with this id must be that
      // class, or the assignment throws ClassCastException.
      NeonButton btnNewVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNewVideo == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtEndNum;
      EditText edtEndNum = ViewBindings.findChildViewById(rootView, id);
      if (edtEndNum == null) {
        break missingId;
      }

      id = R.id.edtStartNum;
      EditText edtStartNum = ViewBindings.findChildViewById(rootView, id);
      if (edtStartNum == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.recyList;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = R.id.startRoot;
      LinearLayout startRoot = ViewBindings.findChildViewById(rootView, id);
      if (startRoot == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass, so a root of the wrong type shows
      // up as a ClassCastException here, not as the missing-view error.
      return new ActivityLotterySerialCheckBinding((NestedScrollView) rootView, btnNewVideo,
          btnSearch, edtEndNum, edtStartNum, imgBanner, recyList, startRoot);
    }
    // Builds the message from the full resource name, so it ends in ":id/" plus the entry name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
