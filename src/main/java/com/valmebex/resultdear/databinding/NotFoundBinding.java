/*
 * Binds the not_found layout: a title, a message and a try-again button inside a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind checks the three children in a fixed
 * order and then builds the instance. If one is absent, it throws naming the first id that was not
 * found.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class NotFoundBinding implements ViewBinding {
    /**
     * LinearLayout root returned by getRoot. It is not looked up by id.
     */
    public final LinearLayout rootView;

    @NonNull
    public final TextView connectionMessage;

    @NonNull
    public final TextView connectionTitle;

    @NonNull
    public final Button tryAgainBtn;

    public NotFoundBinding(@NonNull LinearLayout rootView, @NonNull TextView connectionMessage,
            @NonNull TextView connectionTitle, @NonNull Button tryAgainBtn) {
        this.rootView = rootView;
        this.connectionMessage = connectionMessage;
        this.connectionTitle = connectionTitle;
        this.tryAgainBtn = tryAgainBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False prevents the inflater from attaching, while the parent still sets up layout
        // parameters. A true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotFoundBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first. A break therefore leaves id at the first of
        // connectionMessage, connectionTitle and tryAgainBtn, in that order, that could not be
        // found.
        missingId: {
            id = R.id.connectionMessage;
            TextView connectionMessage = ViewBindings.findChildViewById(rootView, id);
            if (connectionMessage == null) {
                break missingId;
            }

            id = R.id.connectionTitle;
            TextView connectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (connectionTitle == null) {
                break missingId;
            }

            id = R.id.tryAgainBtn;
            Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainBtn == null) {
                break missingId;
            }

            // The root is cast only after all three children are found. A root that is not a
            // LinearLayout fails here with ClassCastException.
            return new NotFoundBinding((LinearLayout) rootView, connectionMessage, connectionTitle,
                    tryAgainBtn);
        }
        // Turns the remaining id into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
