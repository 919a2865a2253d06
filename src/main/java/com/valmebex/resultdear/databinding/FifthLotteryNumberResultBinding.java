/*
 * Binds a result section layout that holds an image, two RecyclerViews and a RainbowTextView under
 * a LinearLayout root. inflate builds the tree from R.layout.fifth_lottery_number_result, and bind
 * resolves the four children by ID in the order they are declared. bind constructs the holder only
 * if all of them exist, and otherwise throws with the first missing view's name.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.valmebex.resultdear.R;

public final class FifthLotteryNumberResultBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final ImageView ivAd;

/**
 * resultChildRecyclerView1 and resultChildRecyclerView2 come from separate IDs, so each list is
 * configured independently.
 */
@NonNull
public final RecyclerView resultChildRecyclerView1;

@NonNull
public final RecyclerView resultChildRecyclerView2;

@NonNull
public final RainbowTextView resultTypeTextView;

public FifthLotteryNumberResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd,
        @NonNull RecyclerView resultChildRecyclerView1,
        @NonNull RecyclerView resultChildRecyclerView2,
        @NonNull RainbowTextView resultTypeTextView) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.resultChildRecyclerView1 = resultChildRecyclerView1;
    this.resultChildRecyclerView2 = resultChildRecyclerView2;
    this.resultTypeTextView = resultTypeTextView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FifthLotteryNumberResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's XML layout params are
    // then not resolved against any container.
    return inflate(inflater, null, false);
}

@NonNull
public static FifthLotteryNumberResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fifth_lottery_number_result, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FifthLotteryNumberResultBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit: any null breaks to the code after the block, so the
    // constructor runs only when all succeed.
    missingId: {
        id = R.id.ivAd;
        ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
        if (ivAd == null) {
            break missingId;
        }

        id = R.id.resultChildRecyclerView1;
        RecyclerView resultChildRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
        if (resultChildRecyclerView1 == null) {
            break missingId;
        }

        id = R.id.resultChildRecyclerView2;
        RecyclerView resultChildRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
        if (resultChildRecyclerView2 == null) {
            break missingId;
        }

        id = R.id.resultTypeTextView;
        RainbowTextView resultTypeTextView = ViewBindings.findChildViewById(rootView, id);
        if (resultTypeTextView == null) {
            break missingId;
        }

        // Requires the layout's root to be a LinearLayout, matching the rootView field and
        // getRoot's return type.
        return new FifthLotteryNumberResultBinding((LinearLayout) rootView, ivAd,
                resultChildRecyclerView1, resultChildRecyclerView2, resultTypeTextView);
    }
    // If ivAd and resultChildRecyclerView1 are found but resultChildRecyclerView2 is not, the
    // message names resultChildRecyclerView2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
