/*
 * Binds the old_result_recycler_view_model_layout layout. Its CardView root holds three text views
 * for a date, a day name and a time. inflate builds the tree and passes it to bind. bind casts the
 * root, checks the three children in order, and either builds the instance or throws naming the
 * first id it could not find.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class OldResultRecyclerViewModelLayoutBinding implements ViewBinding {
    /**
     * CardView returned by getRoot. It is the same object as oldResultRootLayout.
     */
    public final CardView rootView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView dayNameTextView;

    @NonNull
    public final CardView oldResultRootLayout;

    @NonNull
    public final TextView timeTextView;

    public OldResultRecyclerViewModelLayoutBinding(@NonNull CardView rootView,
            @NonNull TextView dateTextView, @NonNull TextView dayNameTextView,
            @NonNull CardView oldResultRootLayout, @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.dayNameTextView = dayNameTextView;
        this.oldResultRootLayout = oldResultRootLayout;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OldResultRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OldResultRecyclerViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attachment, when asked for, happens
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.old_result_recycler_view_model_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OldResultRecyclerViewModelLayoutBinding bind(@NonNull View rootView) {
        // The root is cast first because it is also stored as oldResultRootLayout. A root of
        // another type throws ClassCastException before any lookup.
        CardView oldResultRootLayout = (CardView) rootView;

        int id;
        // id is updated before each of the three lookups, so on break it names the first absent
        // view. For example, if dateTextView is found but dayNameTextView is not, timeTextView is
        // never checked.
        missingId: {
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.dayNameTextView;
            TextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (dayNameTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // The same root object is passed twice: once as rootView and once as
            // oldResultRootLayout, fourth in the constructor's order.
            return new OldResultRecyclerViewModelLayoutBinding((CardView) rootView, dateTextView,
                    dayNameTextView, oldResultRootLayout, timeTextView);
        }
        // The id left by the failed lookup is shown by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
