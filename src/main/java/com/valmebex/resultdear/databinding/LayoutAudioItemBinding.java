/*
 * Holds typed references to the six child views of layout_audio_item. inflate() builds the row and
 * passes its root to bind(). bind() resolves each child by id in declaration order and throws,
 * naming the first missing one. The root is kept as a LinearLayout.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for layout_audio_item, one row of the audio tutorial list: thumbnail, title, and the
 * play button, wave animation and seek bar in audioLayout. The capital T follows the id
 * R.id.Thumbail.
 */
public final class LayoutAudioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Thumbail;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final AppCompatButton btnPlay;

  /**
   * GifImageView comes from the android-gif-drawable library; a view of another class with this id
   * fails the cast in bind().
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView videoTitle;

  public LayoutAudioItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Thumbail,
      @NonNull LinearLayout audioLayout, @NonNull AppCompatButton btnPlay,
      @NonNull GifImageView gifView, @NonNull SeekBar seekBarAudio, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.Thumbail = Thumbail;
    this.audioLayout = audioLayout;
    this.btnPlay = btnPlay;
    this.gifView = gifView;
    this.seekBarAudio = seekBarAudio;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the row takes its layout params from parent but is not added to it,
    // as a RecyclerView row needs, since the list attaches rows itself.
    View root = inflater.inflate(R.layout.layout_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; id then names it in the exception.
    missingId: {
      // Thumbail is checked first, so it is the one reported even when later views are absent too.
      id = R.id.Thumbail;
      ImageView Thumbail = ViewBindings.findChildViewById(rootView, id);
      if (Thumbail == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // findChildViewById searches all descendants, so views nested in audioLayout are still found
      // from the root.
      id = R.id.seekBarAudio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here.
      return new LayoutAudioItemBinding((LinearLayout) rootView, Thumbail, audioLayout, btnPlay,
          gifView, seekBarAudio, videoTitle);
    }
    // getResourceName yields the id's full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
