/*
 * Binds the lottery_serial_item layout, whose LinearLayout root holds a single text view,
 * txtNumber. inflate builds the tree and passes it to bind. bind looks up txtNumber and either
 * returns an instance holding it and the root, or throws naming the id it could not find.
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

public final class LotterySerialItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. It refers to the same view as duplicateLotteryNumberRootLayout.
     */
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout duplicateLotteryNumberRootLayout;

    @NonNull
    public final TextView txtNumber;

    public LotterySerialItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout duplicateLotteryNumberRootLayout, @NonNull TextView txtNumber) {
        this.rootView = rootView;
        this.duplicateLotteryNumberRootLayout = duplicateLotteryNumberRootLayout;
        this.txtNumber = txtNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LotterySerialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LotterySerialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached by the inflater itself. The parent only shapes the layout
        // parameters, and attaching is done by addView when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lottery_serial_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LotterySerialItemBinding bind(@NonNull View rootView) {
        // The root is both the layout's container and a named field, so it is cast directly. A
        // non-LinearLayout root throws ClassCastException.
        LinearLayout duplicateLotteryNumberRootLayout = (LinearLayout) rootView;

        int id;
        // With only one lookup, a break here always means txtNumber was not found.
        missingId: {
            id = R.id.txtNumber;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            return new LotterySerialItemBinding((LinearLayout) rootView, duplicateLotteryNumberRootLayout,
                    txtNumber);
        }
        // The resource name of the id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
