/*
 * Binds one row layout for a list of duplicate lottery numbers, exposing a count text, a number
 * text and a RainbowTextView alongside the root. The root ConstraintLayout fills two fields,
 * rootView and duplicateLotteryNumberRootLayout, both taken by cast. bind looks up the other three
 * by ID and throws on the first one absent.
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

public final class DuplicateLotteryNumberRecyclerViewModelLayoutBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

/**
 * Refers to the same object as rootView; bind assigns both from the one root view, so changes
 * through either field affect the same view.
 */
@NonNull
public final ConstraintLayout duplicateLotteryNumberRootLayout;

@NonNull
public final TextView lotteryNumberCount;

@NonNull
public final TextView lotteryNumberTextView;

@NonNull
public final RainbowTextView viewDetailsTextView;

public DuplicateLotteryNumberRecyclerViewModelLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout duplicateLotteryNumberRootLayout,
        @NonNull TextView lotteryNumberCount, @NonNull TextView lotteryNumberTextView,
        @NonNull RainbowTextView viewDetailsTextView) {
    this.rootView = rootView;
    this.duplicateLotteryNumberRootLayout = duplicateLotteryNumberRootLayout;
    this.lotteryNumberCount = lotteryNumberCount;
    this.lotteryNumberTextView = lotteryNumberTextView;
    this.viewDetailsTextView = viewDetailsTextView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static DuplicateLotteryNumberRecyclerViewModelLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DuplicateLotteryNumberRecyclerViewModelLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params for the root here, so sizes such as
    // match_parent resolve; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.duplicate_lottery_number_recycler_view_model_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DuplicateLotteryNumberRecyclerViewModelLayoutBinding bind(@NonNull View rootView) {
    // id is left unassigned until the first lookup because the root field needs no ID check; every
    // path to the throw assigns it first.
    int id;
    missingId: {
        // The root view itself is the duplicateLotteryNumberRootLayout view.
        ConstraintLayout duplicateLotteryNumberRootLayout = (ConstraintLayout) rootView;

        id = R.id.lotteryNumberCount;
        TextView lotteryNumberCount = ViewBindings.findChildViewById(rootView, id);
        if (lotteryNumberCount == null) {
            break missingId;
        }

        id = R.id.lotteryNumberTextView;
        TextView lotteryNumberTextView = ViewBindings.findChildViewById(rootView, id);
        if (lotteryNumberTextView == null) {
            break missingId;
        }

        id = R.id.viewDetailsTextView;
        RainbowTextView viewDetailsTextView = ViewBindings.findChildViewById(rootView, id);
        if (viewDetailsTextView == null) {
            break missingId;
        }

        // This second cast cannot fail, since the same view was already cast to ConstraintLayout
        // at the start of the block.
        return new DuplicateLotteryNumberRecyclerViewModelLayoutBinding((ConstraintLayout) rootView,
                duplicateLotteryNumberRootLayout, lotteryNumberCount, lotteryNumberTextView,
                viewDetailsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If lotteryNumberCount is found but lotteryNumberTextView is not, id still holds
    // R.id.lotteryNumberTextView and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
