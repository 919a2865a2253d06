/*
 * Binds the exit confirmation dialog layout: inflate builds the tree from
 * R.layout.dialog_exit_layout, and bind resolves the two buttons and the confirmation text by ID
 * before constructing the holder. Lookups run in the order btnNo, btnYes, txtConfirmation, and the
 * first one missing stops binding with an exception naming it.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class DialogExitLayoutBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final AppCompatButton btnNo;

@NonNull
public final AppCompatButton btnYes;

@NonNull
public final TextView txtConfirmation;

public DialogExitLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
        @NonNull AppCompatButton btnYes, @NonNull TextView txtConfirmation) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtConfirmation = txtConfirmation;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container;
    // the caller attaches getRoot() itself, for example as dialog content.
    return inflate(inflater, null, false);
}

@NonNull
public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every successful lookup falls through to the next; only a null breaks out of the block,
    // leaving id set to the view that was not found.
    missingId: {
        id = R.id.btnNo;
        AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
        if (btnNo == null) {
            break missingId;
        }

        id = R.id.btnYes;
        AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
        if (btnYes == null) {
            break missingId;
        }

        id = R.id.txtConfirmation;
        TextView txtConfirmation = ViewBindings.findChildViewById(rootView, id);
        if (txtConfirmation == null) {
            break missingId;
        }

        return new DialogExitLayoutBinding((LinearLayout) rootView, btnNo, btnYes, txtConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both buttons exist but txtConfirmation does not, the message ends with the
    // txtConfirmation resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
