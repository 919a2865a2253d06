/*
 * Binds the middle_part_item_layout layout. Its ConstraintLayout root holds a plain number text
 * view and a RainbowTextView used for a count. inflate builds the tree and passes it to bind. bind
 * checks the two children in order and returns an instance holding them and the root, or throws
 * naming the first id it could not find.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;

public final class MiddlePartItemLayoutBinding implements ViewBinding {
    /**
     * ConstraintLayout returned by getRoot. It is the same object as
     * duplicateLotteryNumberRootLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout duplicateLotteryNumberRootLayout;

    @NonNull
    public final TextView lotteryNumberTextView;

    @NonNull
    public final RainbowTextView txtCount;

    public MiddlePartItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout duplicateLotteryNumberRootLayout,
            @NonNull TextView lotteryNumberTextView, @NonNull RainbowTextView txtCount) {
        this.rootView = rootView;
        this.duplicateLotteryNumberRootLayout = duplicateLotteryNumberRootLayout;
        this.lotteryNumberTextView = lotteryNumberTextView;
        this.txtCount = txtCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlePartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlePartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only. Attachment is done below, and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.middle_part_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlePartItemLayoutBinding bind(@NonNull View rootView) {
        // Cast up front because the root is also exposed as a field. A root of another type throws
        // ClassCastException before any lookup.
        ConstraintLayout duplicateLotteryNumberRootLayout = (ConstraintLayout) rootView;

        int id;
        // Because id is assigned before each lookup, it holds the first absent view when the block
        // is left by break. If lotteryNumberTextView is absent, txtCount is never checked.
        missingId: {
            id = R.id.lotteryNumberTextView;
            TextView lotteryNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNumberTextView == null) {
                break missingId;
            }

            id = R.id.txtCount;
            // The target type is inferred from the variable, so a view with this id that is not a
            // RainbowTextView would throw ClassCastException here.
            RainbowTextView txtCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }

            return new MiddlePartItemLayoutBinding((ConstraintLayout) rootView,
                    duplicateLotteryNumberRootLayout, lotteryNumberTextView, txtCount);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
