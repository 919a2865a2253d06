package com.valmebex.resultdear.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.valmebex.resultdear.databinding.DialogGenericBinding

/**
 * A message with up to two buttons, built by chaining: make(ctx).setBodyText(..)…init() then
 * showDialog(). Both buttons show and back closes it unless set otherwise.
 */
class GenericDialog private constructor() {

    interface OnGenericDialogListener {
        fun onPositiveButtonClick(genericDialog: GenericDialog?)
        fun onNegativeButtonClick(genericDialog: GenericDialog?)
        fun onToast(message: String?)
    }

    private var bodyText: String? = null
    private var showNegativeButton = true
    private var showPositiveButton = true
    private var cancelable = true
    private var positiveButtonText: String? = null
    private var listener: OnGenericDialogListener? = null
    private var dialog: Dialog? = null

    fun setBodyText(text: String) = apply { bodyText = text }
    fun setShowNegativeButton(show: Boolean) = apply { showNegativeButton = show }
    fun setShowPositiveButton(show: Boolean) = apply { showPositiveButton = show }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setPositiveButtonText(text: String) = apply { positiveButtonText = text }
    fun setOnGenericDialogListener(listener: OnGenericDialogListener) = apply { this.listener = listener }

    /** Builds the dialog from what was set; the buttons report to the listener, which hides it. */
    fun init(): GenericDialog {
        val binding = DialogGenericBinding.inflate(LayoutInflater.from(context))
        binding.txtBody.text = bodyText
        positiveButtonText?.let { binding.btnPositive.text = it }
        binding.btnPositive.visibility = if (showPositiveButton) View.VISIBLE else View.GONE
        binding.btnNegative.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
        binding.btnPositive.setOnClickListener { listener?.onPositiveButtonClick(this) }
        binding.btnNegative.setOnClickListener { listener?.onNegativeButtonClick(this) }
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return this
    }

    fun showDialog() {
        dialog?.show()
    }

    fun hideDialog() {
        dialog?.dismiss()
    }

    companion object {
        /** The context of the dialog made last; listeners start their intents from it. */
        lateinit var context: Context

        fun make(context: Context): GenericDialog {
            this.context = context
            return GenericDialog()
        }
    }
}
