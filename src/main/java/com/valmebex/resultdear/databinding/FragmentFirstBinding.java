/*
 * Binds the fragment_first layout to typed fields for one button and one text view under a
 * ConstraintLayout root; bind finds both by ID and passes them to the constructor, and a missing
 * child makes bind throw.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class FragmentFirstBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

/**
 * Field names are camel case while the layout IDs are button_first and textview_first, so
 * searching for the field name will not find the ID.
 */
@NonNull
public final Button buttonFirst;

@NonNull
public final TextView textviewFirst;

public FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
        @NonNull TextView textviewFirst) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.textviewFirst = textviewFirst;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a supplied parent only sets its layout params, and
    // addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookup order is button_first then textview_first; if both are missing, only button_first
        // is reported.
        id = R.id.button_first;
        Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
        if (buttonFirst == null) {
            break missingId;
        }

        id = R.id.textview_first;
        TextView textviewFirst = ViewBindings.findChildViewById(rootView, id);
        if (textviewFirst == null) {
            break missingId;
        }

        return new FragmentFirstBinding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name of the missing ID for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
