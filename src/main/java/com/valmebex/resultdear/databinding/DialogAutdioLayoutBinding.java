/*
 * Gives typed access to the views of the audio dialog layout. Both inflate methods build the tree
 * from R.layout.dialog_autdio_layout and pass its root to bind. bind looks up seven child views by
 * ID in a fixed order and hands them, with the root, to the constructor. bind returns a binding
 * only when every child is found; otherwise it throws.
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

public final class DialogAutdioLayoutBinding implements ViewBinding {

/**
 * The inflated top-level view itself; bind takes it by cast, not by ID lookup, and getRoot returns
 * it.
 */
@NonNull
public final LinearLayout rootView;

@NonNull
public final ImageView Thumbail;

@NonNull
public final LinearLayout audioLayout;

@NonNull
public final AppCompatButton btnExit;

@NonNull
public final AppCompatButton btnPlay;

@NonNull
public final GifImageView gifView;

@NonNull
public final SeekBar seekBarAudio;

@NonNull
public final TextView videoTitle;

public DialogAutdioLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView Thumbail,
        @NonNull LinearLayout audioLayout, @NonNull AppCompatButton btnExit,
        @NonNull AppCompatButton btnPlay, @NonNull GifImageView gifView,
        @NonNull SeekBar seekBarAudio, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.Thumbail = Thumbail;
    this.audioLayout = audioLayout;
    this.btnExit = btnExit;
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
public static DialogAutdioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogAutdioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a non-null parent only supplies layout params for the root;
    // attaching is a separate addView, done only when asked.
    View root = inflater.inflate(R.layout.dialog_autdio_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogAutdioLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the throw; reaching the return means all seven views were found.
    missingId: {
        // id is set before each lookup so that, after a break, it still holds the ID of the view
        // just missed.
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

        id = R.id.btnExit;
        AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
        if (btnExit == null) {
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

        // The cast requires the layout's root to be a LinearLayout; another root type fails here
        // with ClassCastException.
        return new DialogAutdioLayoutBinding((LinearLayout) rootView, Thumbail, audioLayout,
                btnExit, btnPlay, gifView, seekBarAudio, videoTitle);
    }
    // If Thumbail and audioLayout are found but btnExit is not, id still equals R.id.btnExit and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
