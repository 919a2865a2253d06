/*
 * Wraps the activity_lmp_class_video layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks up recyVideo among the root's
 * descendants and either returns the binding or throws an exception naming the missing id.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ActivityLmpClassVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyVideo;

  public ActivityLmpClassVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyVideo) {
    this.rootView = rootView;
    this.recyVideo = recyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLmpClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmpClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null because the root is added to it directly below.
    View root = inflater.inflate(R.layout.activity_lmp_class_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmpClassVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the exception with id still
    // set to R.id.recyVideo. The cast at the return throws ClassCastException if the root is not a
    // LinearLayout.
    missingId: {
      id = R.id.recyVideo;
      RecyclerView recyVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyVideo == null) {
        break missingId;
      }

      return new ActivityLmpClassVideoBinding((LinearLayout) rootView, recyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
