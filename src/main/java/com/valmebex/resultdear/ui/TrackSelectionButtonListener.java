/*
 * Closes a TrackSelectionDialog from its buttons, applying the selection first when the OK button
 * is clicked.
 */
package com.valmebex.resultdear.ui;

import android.content.DialogInterface;
import android.view.View;

/** Handles clicks on the dialog's cancel (id 0) and OK buttons. */
public final class TrackSelectionButtonListener implements View.OnClickListener {

  public final int buttonId;

  public final TrackSelectionDialog dialog;

  public TrackSelectionButtonListener(TrackSelectionDialog trackSelectionDialog, int id) {
    this.buttonId = id;
    this.dialog = trackSelectionDialog;
  }

  @Override
  public final void onClick(View v) {
    // Id 0 only dismisses; any other id counts as OK.
    if(buttonId==0){
      dialog.dismiss();
    }
    else{
      // The OK listener runs before dismiss, so the selection is applied before the dialog's
      // onDismiss passes on to its dismiss listener.
      dialog.okListener.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);
      dialog.dismiss();
    }
  }
}
