/*
 * Dismisses the dialog it was built with, whichever view was clicked, so several buttons can share
 * one closing behaviour.
 */
package com.valmebex.resultdear.ui.main

import android.app.Dialog
import android.view.View

/**
 * Closes the server popup; action tells the cancel icon (0) from Continue (1), and both dismiss.
 */
class DialogDismissListener(
    private val dialog: Dialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
