/*
 * Binds the activity_audio_tutorial layout: inflate builds the LinearLayout root and passes it to
 * bind, which finds the single required RecyclerView recyAudio and wraps both views. getRoot hands
 * back the root for use as content.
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

public final class ActivityAudioTutorialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyAudio;

  public ActivityAudioTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyAudio) {
    this.rootView = rootView;
    this.recyAudio = recyAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw below with id still set to
    // R.id.recyAudio.
    missingId: {
      id = R.id.recyAudio;
      RecyclerView recyAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyAudio == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityAudioTutorialBinding((LinearLayout) rootView, recyAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
