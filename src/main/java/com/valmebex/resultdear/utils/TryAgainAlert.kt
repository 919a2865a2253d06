/*
 * Builds a non-cancelable failure dialog from the server-issue layout, fills its title and message
 * from string resources, and wires one button to close it and run the caller's retry. The calls
 * chain in a fixed order: create() sets the binding and dialog that setTryAgainButtonText and
 * show() then read.
 */
package com.valmebex.resultdear.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.ServerIssueDialogBinding

/**
 * Tells that loading failed and offers to try again: create(), setTryAgainButtonText(..), show().
 */
class TryAgainAlert(private val activity: Activity) {

    interface OnTryAgainClick {
        fun onClick()
    }

    /**
     * Both fields stay unset until create(), so calling either other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ServerIssueDialogBinding
    private lateinit var dialog: AlertDialog

    /** Not cancelable: trying again is the way on (or leaving the screen). */
    fun create(): TryAgainAlert {
        binding = ServerIssueDialogBinding.inflate(LayoutInflater.from(activity))
        binding.connectionTitle.text = activity.getString(R.string.load_failed)
        binding.connectionMessage.text = activity.getString(R.string.load_failed_message)
        dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        return this
    }

    /** text null keeps the button's own label; a click closes the alert, then calls listener. */
    fun setTryAgainButtonText(text: String?, listener: OnTryAgainClick): TryAgainAlert {
        text?.let { binding.tryAgainBtn.text = it }
        binding.tryAgainBtn.setOnClickListener {
            dialog.dismiss()
            listener.onClick()
        }
        return this
    }

    fun show() {
        // Skips a finishing screen, and a second show() while the alert is visible does nothing.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }
}
