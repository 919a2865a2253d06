/*
 * Binds the generic dialog layout, whose root is a CardView, to typed fields for two action
 * buttons, two images, an image container, a ripple background and a body text. bind looks the
 * seven children up by ID in a fixed order under the root and builds the holder only when all are
 * present. The first one missing is reported by name in a NullPointerException.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;
import com.skyfishjy.library.RippleBackground;

public final class DialogGenericBinding implements ViewBinding {

/**
 * Returned by getRoot; its type follows from the cast in bind, so the layout's root element must
 * be a CardView.
 */
@NonNull
public final CardView rootView;

@NonNull
public final AppCompatButton btnNegative;

@NonNull
public final AppCompatButton btnPositive;

@NonNull
public final ImageView centerImage;

@NonNull
public final ImageView img;

@NonNull
public final FrameLayout imgContainer;

/**
 * Typed as the ripple library's RippleBackground, so the view under R.id.rippleBg must be that
 * class or a subclass for the assignment in bind to succeed.
 */
@NonNull
public final RippleBackground rippleBg;

@NonNull
public final TextView txtBody;

public DialogGenericBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNegative,
        @NonNull AppCompatButton btnPositive, @NonNull ImageView centerImage,
        @NonNull ImageView img, @NonNull FrameLayout imgContainer,
        @NonNull RippleBackground rippleBg, @NonNull TextView txtBody) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.centerImage = centerImage;
    this.img = img;
    this.imgContainer = imgContainer;
    this.rippleBg = rippleBg;
    this.txtBody = txtBody;
}

@Override
@NonNull
public CardView getRoot() {
    return rootView;
}

@NonNull
public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the addView below is what
    // actually attaches it, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_generic, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogGenericBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so a layout lacking both img and txtBody reports img, the
    // earlier of the two.
    missingId: {
        id = R.id.btnNegative;
        AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
        if (btnNegative == null) {
            break missingId;
        }

        id = R.id.btnPositive;
        AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
        if (btnPositive == null) {
            break missingId;
        }

        id = R.id.centerImage;
        ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
        if (centerImage == null) {
            break missingId;
        }

        id = R.id.img;
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
            break missingId;
        }

        id = R.id.imgContainer;
        FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
        if (imgContainer == null) {
            break missingId;
        }

        id = R.id.rippleBg;
        RippleBackground rippleBg = ViewBindings.findChildViewById(rootView, id);
        if (rippleBg == null) {
            break missingId;
        }

        id = R.id.txtBody;
        TextView txtBody = ViewBindings.findChildViewById(rootView, id);
        if (txtBody == null) {
            break missingId;
        }

        return new DialogGenericBinding((CardView) rootView, btnNegative, btnPositive, centerImage,
                img, imgContainer, rippleBg, txtBody);
    }
    // Resolves the ID of the view that broke the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
