package com.valmebex.resultdear.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.valmebex.resultdear.databinding.CustomLoadingDialogLayoutBinding

/**
 * The waiting dialog of a screen. Back closes it (a request that never answers does not trap the
 * user); a touch outside does not.
 */
class LoadingDialog(private val context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(CustomLoadingDialogLayoutBinding.inflate(LayoutInflater.from(context)).root)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows it once; nothing on a finishing screen, where a dialog cannot be added. */
    fun show() {
        if (dialog.isShowing || (context as? Activity)?.isFinishing == true) return
        dialog.show()
    }

    fun hide() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
