package com.valmebex.resultdear.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.TutorialModelBinding
import com.valmebex.resultdear.model.FacebookVideoModel
import com.valmebex.resultdear.ui.main.DialogShowListener

/**
 * The app's own video popup: one video of videoList as a card. Its back button is hidden until
 * the popup shows; the show listener (DialogShowListener, action 1) then fades it in.
 */
class CustomAdPopup(val context: Context, val myAdListener: MyAdListener) {

    interface MyAdListener {
        fun onShow(dialog: DialogInterface)
    }

    val dialogBinding: TutorialModelBinding = TutorialModelBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)

    /** When this popup was shown last (ms since the epoch); stored as it appears. */
    var popupTime = 0L

    init {
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.imgBack.visibility = View.INVISIBLE
        dialogBinding.imgBack.setOnClickListener { dialog.dismiss() }
        dialogBinding.imgCancel.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { isPopupShowing = false }
        dialog.setOnShowListener(DialogShowListener(this, 1))
    }

    /** Shows a random video of videoList; false, and nothing shown, while the list is empty. */
    fun show(): Boolean {
        val video = videoList.randomOrNull() ?: return false
        dialogBinding.videoTitle.text = video.videoTitle
        dialogBinding.txtViewCount.text = "Views: ${video.totalViews}"
        Glide.with(context).load(video.thumbail).into(dialogBinding.Thumbail)
        dialogBinding.root.setOnClickListener(MultiActionClickListener(this, video, 21))
        popupTime = System.currentTimeMillis()
        dialog.show()
        return true
    }

    companion object {
        /** Videos the popup and CustomVideoAdView pick from; MyApplication.getVoiceMessageList fills it. */
        val videoList: MutableList<FacebookVideoModel> = mutableListOf()

        /** True while a popup is on screen (set by DialogShowListener, cleared on dismiss). */
        var isPopupShowing = false
    }
}
