/*
 * Holds references to the views of the lottery_result_recycler_view_model_layout layout: a
 * RecyclerView for child rows and a RainbowTextView for the result type. inflate builds the view
 * tree and passes it to bind. bind finds both children, or throws naming the first one it could
 * not find, and then wraps them with the root.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;

public final class LotteryResultRecyclerViewModelLayoutBinding implements ViewBinding {
    /**
     * Top LinearLayout of the layout, returned by getRoot. Unlike its sibling bindings, the root
     * has no second field of its own.
     */
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView resultChildRecyclerView;

    @NonNull
    public final RainbowTextView resultTypeTextView;

    public LotteryResultRecyclerViewModelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView resultChildRecyclerView, @NonNull RainbowTextView resultTypeTextView) {
        this.rootView = rootView;
        this.resultChildRecyclerView = resultChildRecyclerView;
        this.resultTypeTextView = resultTypeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LotteryResultRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LotteryResultRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching while the parent still supplies layout
        // parameters. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.lottery_result_recycler_view_model_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LotteryResultRecyclerViewModelLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the first child that
        // was not found.
        missingId: {
            id = R.id.resultChildRecyclerView;
            RecyclerView resultChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (resultChildRecyclerView == null) {
                break missingId;
            }

            id = R.id.resultTypeTextView;
            RainbowTextView resultTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (resultTypeTextView == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of the wrong type
            // fails here with ClassCastException.
            return new LotteryResultRecyclerViewModelLayoutBinding((LinearLayout) rootView,
                    resultChildRecyclerView, resultTypeTextView);
        }
        // Reports the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
