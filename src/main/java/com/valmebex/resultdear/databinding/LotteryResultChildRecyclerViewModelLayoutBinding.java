/*
 * Holds direct references to the views of the lottery_result_child_recycler_view_model_layout
 * layout so callers can reach them without searching the tree again. Either inflate overload
 * builds the view tree and passes it to bind. bind checks that the number text view and the serial
 * text view exist and wraps them, with the root, in one instance whose fields never change. bind
 * can also be called on a tree that was inflated elsewhere.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class LotteryResultChildRecyclerViewModelLayoutBinding implements ViewBinding {
    /**
     * Top LinearLayout of the layout, returned by getRoot; it is the same object as
     * lotteryNumberRecyclerRootLayout.
     */
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout lotteryNumberRecyclerRootLayout;

    @NonNull
    public final TextView lotteryNumberTextView;

    @NonNull
    public final TextView tvSerial;

    public LotteryResultChildRecyclerViewModelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lotteryNumberRecyclerRootLayout,
            @NonNull TextView lotteryNumberTextView, @NonNull TextView tvSerial) {
        this.rootView = rootView;
        this.lotteryNumberRecyclerRootLayout = lotteryNumberRecyclerRootLayout;
        this.lotteryNumberTextView = lotteryNumberTextView;
        this.tvSerial = tvSerial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LotteryResultChildRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LotteryResultChildRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for it, but false stops
        // it from attaching. Attaching happens just below, so attachToParent set to true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.lottery_result_child_recycler_view_model_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LotteryResultChildRecyclerViewModelLayoutBinding bind(@NonNull View rootView) {
        // The root is itself the container, so it is cast rather than looked up. A root that is
        // not a LinearLayout throws ClassCastException before any child is checked.
        LinearLayout lotteryNumberRecyclerRootLayout = (LinearLayout) rootView;

        int id;
        // id is set before each lookup, so after a break it holds the first view that was not
        // found. When several are absent, the order of these lookups decides which one is
        // reported.
        missingId: {
            id = R.id.lotteryNumberTextView;
            TextView lotteryNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (lotteryNumberTextView == null) {
                break missingId;
            }

            id = R.id.tvSerial;
            TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
            if (tvSerial == null) {
                break missingId;
            }

            return new LotteryResultChildRecyclerViewModelLayoutBinding((LinearLayout) rootView,
                    lotteryNumberRecyclerRootLayout, lotteryNumberTextView, tvSerial);
        }
        // The numeric id is turned into its resource name so the exception message shows a
        // readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
