/*
 * Binds the home dialog layout, whose root is a RelativeLayout, to typed fields for a continue
 * button from the glow button library, a cancel image, a thumbnail image, an inner LinearLayout
 * and a description text. Both inflate methods end in bind, which resolves the five children by ID
 * and throws on the first one absent.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.smb.glowbutton.NeonButton;

public final class DialogHomeBinding implements ViewBinding {

@NonNull
public final RelativeLayout rootView;

@NonNull
public final NeonButton btnContinue;

@NonNull
public final ImageView imgCancel;

@NonNull
public final ImageView imgThumb;

/**
 * rootLayout is a child found by ID, distinct from rootView, which is the RelativeLayout returned
 * by getRoot.
 */
@NonNull
public final LinearLayout rootLayout;

@NonNull
public final TextView txtDesc;

public DialogHomeBinding(@NonNull RelativeLayout rootView, @NonNull NeonButton btnContinue,
        @NonNull ImageView imgCancel, @NonNull ImageView imgThumb,
        @NonNull LinearLayout rootLayout, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.rootLayout = rootLayout;
    this.txtDesc = txtDesc;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attachment optional, while still
    // letting a supplied parent set the root's layout params.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogHomeBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the constructor call requires all five lookups to succeed; a null at any step jumps
    // past it to the exception.
    missingId: {
        id = R.id.btnContinue;
        NeonButton btnContinue = ViewBindings.findChildViewById(rootView, id);
        if (btnContinue == null) {
            break missingId;
        }

        id = R.id.imgCancel;
        ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
        if (imgCancel == null) {
            break missingId;
        }

        id = R.id.imgThumb;
        ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
        if (imgThumb == null) {
            break missingId;
        }

        id = R.id.rootLayout;
        LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
        if (rootLayout == null) {
            break missingId;
        }

        id = R.id.txtDesc;
        TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
        if (txtDesc == null) {
            break missingId;
        }

        // The RelativeLayout cast depends on the layout's root element; a different root type
        // fails here rather than in the lookups.
        return new DialogHomeBinding((RelativeLayout) rootView, btnContinue, imgCancel, imgThumb,
                rootLayout, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If btnContinue and imgCancel exist but imgThumb is missing, id holds R.id.imgThumb and that
    // name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
