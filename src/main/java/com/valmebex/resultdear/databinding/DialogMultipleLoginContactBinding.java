/*
 * Binds the contact dialog layout, whose scrollable root holds a RecyclerView, a LinearLayout, an
 * instruction text and an image button. bind looks up those four children by ID, in order, under
 * the root. It constructs the holder only when all are found, and otherwise throws with the
 * missing view's resource name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class DialogMultipleLoginContactBinding implements ViewBinding {

/**
 * A ScrollView root; getRoot returns it with that type, so callers can use scroll methods without
 * casting.
 */
@NonNull
public final ScrollView rootView;

@NonNull
public final RecyclerView recyContact;

@NonNull
public final LinearLayout standerdLayout;

@NonNull
public final TextView tvInstruction;

@NonNull
public final ImageView whatsAppBtn;

public DialogMultipleLoginContactBinding(@NonNull ScrollView rootView,
        @NonNull RecyclerView recyContact, @NonNull LinearLayout standerdLayout,
        @NonNull TextView tvInstruction, @NonNull ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.recyContact = recyContact;
    this.standerdLayout = standerdLayout;
    this.tvInstruction = tvInstruction;
    this.whatsAppBtn = whatsAppBtn;
}

@Override
@NonNull
public ScrollView getRoot() {
    return rootView;
}

@NonNull
public static DialogMultipleLoginContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
}

@NonNull
public static DialogMultipleLoginContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multiple_login_contact, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    // addView runs before bind, so a root attached above stays attached even when bind then throws
    // for a missing child.
    return bind(root);
}

@NonNull
public static DialogMultipleLoginContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyContact, standerdLayout, tvInstruction, whatsAppBtn; the first null breaks
    // out with id pointing at that view.
    missingId: {
        id = R.id.recyContact;
        RecyclerView recyContact = ViewBindings.findChildViewById(rootView, id);
        if (recyContact == null) {
            break missingId;
        }

        id = R.id.standerdLayout;
        LinearLayout standerdLayout = ViewBindings.findChildViewById(rootView, id);
        if (standerdLayout == null) {
            break missingId;
        }

        id = R.id.tvInstruction;
        TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
        if (tvInstruction == null) {
            break missingId;
        }

        id = R.id.whatsAppBtn;
        ImageView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
        if (whatsAppBtn == null) {
            break missingId;
        }

        // The cast to ScrollView matches the rootView field's type; a layout with another root
        // element fails with ClassCastException here.
        return new DialogMultipleLoginContactBinding((ScrollView) rootView, recyContact,
                standerdLayout, tvInstruction, whatsAppBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only whatsAppBtn passes three lookups and then throws with the
    // whatsAppBtn resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
