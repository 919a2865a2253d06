/*
 * Holds typed references into the activity_player layout: a FrameLayout root holding an ExoPlayer
 * PlayerView, a LinearLayout named controls_root and three ImageViews for back, rotate and track
 * selection. inflate builds the tree and calls bind. bind resolves the five children in a fixed
 * order and throws a NullPointerException naming the first one absent. The binding only holds
 * these views and sets no player or listeners.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valmebex.resultdear.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView selectTracksButton;

  /**
   * videoView comes from the ExoPlayer 2 UI library. Nothing here attaches a player to it, so it
   * shows nothing until a caller does.
   */
  @NonNull
  public final PlayerView videoView;

  public ActivityPlayerBinding(@NonNull FrameLayout root, @NonNull ImageView back,
      @NonNull LinearLayout controlsRoot, @NonNull ImageView rotate,
      @NonNull ImageView selectTracksButton, @NonNull PlayerView videoView) {
    this.root = root;
    this.back = back;
    this.controlsRoot = controlsRoot;
    this.rotate = rotate;
    this.selectTracksButton = selectTracksButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root, not the parent, comes back for bind.
    // attachToParent true then adds the root to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Layout ids here are snake_case (controls_root, select_tracks_button, video_view) while the
      // fields are camelCase. Searching the layout for a field name will not find its view.
      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.select_tracks_button;
      ImageView selectTracksButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTracksButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout unchecked, so a different root type throws
      // ClassCastException.
      return new ActivityPlayerBinding((FrameLayout) rootView, back, controlsRoot, rotate,
          selectTracksButton, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
