/*
 * Binds the server_issue_dialog layout. Its ScrollView root holds a title, a message, an image and
 * a try-again button. inflate builds the tree and passes it to bind. bind checks the four children
 * in a fixed order and wraps them with the root, or throws naming the first id it could not find.
 * The root is cast to ScrollView only after every child is found.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmebex.resultdear.R;

public final class ServerIssueDialogBinding implements ViewBinding {
    /**
     * ScrollView returned by getRoot. It is not looked up by id and has no second field.
     */
    public final ScrollView rootView;

    @NonNull
    public final TextView connectionMessage;

    @NonNull
    public final TextView connectionTitle;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final Button tryAgainBtn;

    public ServerIssueDialogBinding(@NonNull ScrollView rootView, @NonNull TextView connectionMessage,
            @NonNull TextView connectionTitle, @NonNull ImageView imgThumb, @NonNull Button tryAgainBtn) {
        this.rootView = rootView;
        this.connectionMessage = connectionMessage;
        this.connectionTitle = connectionTitle;
        this.imgThumb = imgThumb;
        this.tryAgainBtn = tryAgainBtn;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerIssueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching, while the parent still provides layout
        // parameters. attachToParent set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.server_issue_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerIssueDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id. After a break, id is the first of connectionMessage,
        // connectionTitle, imgThumb and tryAgainBtn that was not found, and the later ones are not
        // checked.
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

            id = R.id.imgThumb;
            // The ImageView type comes from the variable. A view with this id of another type
            // would throw ClassCastException.
            ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgThumb == null) {
                break missingId;
            }

            id = R.id.tryAgainBtn;
            Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainBtn == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ScrollView throws ClassCastException
            // only when all four children exist.
            return new ServerIssueDialogBinding((ScrollView) rootView, connectionMessage, connectionTitle,
                    imgThumb, tryAgainBtn);
        }
        // Converts the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
