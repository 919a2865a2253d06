/*
 * Holds typed references to the views of the connection_check_dialog layout: a LinearLayout root
 * with two TextViews and a Button. Both inflate overloads build the view tree and pass it to bind.
 * bind is also the entry point for a tree that already exists. It looks up every child by id
 * before it calls the constructor, so a returned instance never holds a null view.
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

public final class ConnectionCheckDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView connectionMessage;

  @NonNull
  public final TextView connectionTitle;

  @NonNull
  public final Button tryAgainBtn;

  public ConnectionCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionMessage, @NonNull TextView connectionTitle,
      @NonNull Button tryAgainBtn) {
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
  public static ConnectionCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // Attaching is done by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.connection_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. With connectionMessage found and connectionTitle missing, the exception names
    // connectionTitle, and tryAgainBtn is never looked up.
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

      return new ConnectionCheckDialogBinding((LinearLayout) rootView, connectionMessage,
          connectionTitle, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
