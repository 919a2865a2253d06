/*
 * Binds the track_selection_dialog layout. Its LinearLayout root holds cancel and OK buttons, a
 * TabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind looks up the four
 * children in order and returns an instance holding them and the root, or throws naming the first
 * id it could not find. The resource ids use underscores while the fields use camel case, so a
 * field name does not match its id literally.
 */
package com.valmebex.resultdear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmebex.resultdear.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
    /**
     * LinearLayout root returned by getRoot. It is not looked up by id.
     */
    public final LinearLayout rootView;

    @NonNull
    public final Button trackSelectionDialogCancelButton;

    @NonNull
    public final Button trackSelectionDialogOkButton;

    @NonNull
    public final TabLayout trackSelectionDialogTabLayout;

    @NonNull
    public final ViewPager trackSelectionDialogViewPager;

    public TrackSelectionDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button trackSelectionDialogCancelButton,
            @NonNull Button trackSelectionDialogOkButton,
            @NonNull TabLayout trackSelectionDialogTabLayout,
            @NonNull ViewPager trackSelectionDialogViewPager) {
        this.rootView = rootView;
        this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
        this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
        this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
        this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout parameters, but the inflater never attaches because false
        // is passed. The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. A break therefore reports the first absent view in the
        // order cancel button, OK button, tab layout, view pager.
        missingId: {
            id = R.id.track_selection_dialog_cancel_button;
            Button trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_ok_button;
            Button trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogOkButton == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_tab_layout;
            // The TabLayout type is inferred from the variable. A view with this id of another
            // type would throw ClassCastException rather than return null.
            TabLayout trackSelectionDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogTabLayout == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_view_pager;
            // The ViewPager lookup comes last, so it is checked only when the buttons and the tab
            // layout all exist.
            ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogViewPager == null) {
                break missingId;
            }

            // The root is cast after all four children are found. A root that is not a
            // LinearLayout fails here with ClassCastException.
            return new TrackSelectionDialogBinding((LinearLayout) rootView,
                    trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
                    trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
        }
        // Resolves the numeric id, for example track_selection_dialog_view_pager, to its resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
