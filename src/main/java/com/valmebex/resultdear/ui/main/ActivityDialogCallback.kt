/*
 * Turns a successful Retrofit reply into a cancelable AlertDialog shown over MainActivity. It
 * inflates DialogHomeBinding, fills in the image and description or hides them, and gives the
 * cancel and continue buttons a DialogDismissListener with codes 0 and 1. When the data's action
 * flag is true, taps on the root layout and the description go to ActivityDialogClickListener with
 * codes 1 and 2, and the image uses code 0. Failed calls and replies with error set to true show
 * nothing.
 */
package com.valmebex.resultdear.ui.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.DialogHomeBinding
import com.valmebex.resultdear.model.response.ActivityDialog
import com.valmebex.resultdear.model.response.ActivityDialogResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDialogCallback(private val activity: MainActivity): Callback<ActivityDialogResponse> {
    override fun onResponse(call: Call<ActivityDialogResponse>, response: Response<ActivityDialogResponse>) {
        // Only a 2xx response that has a body goes on; any other response is dropped without a
        // message.
        if (response.isSuccessful && response.body() != null) {
            val errorModel: ActivityDialogResponse = response.body()!!
            // The error field must be present, and false is taken to mean that activityDialog
            // carries the content to show.
            if (!errorModel.error!!) {
                val data: ActivityDialog = errorModel.activityDialog!!
                val dialogBinding = DialogHomeBinding.inflate(activity.layoutInflater)
                val dialog = AlertDialog.Builder(activity)
                    .setCancelable(true)
                    .setView(dialogBinding.root)
                    .create()
                // With a transparent window background, only the inflated layout's own background
                // is drawn around the content.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // The reply can arrive after the activity has closed, so the views are wired and
                // the dialog is shown only while the activity is still alive.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The image is shown only when showImage is true and imageUrl is non-empty;
                    // otherwise GONE removes imgThumb so it takes no space.
                    if (data.showImage!!) {
                        if (!data.imageUrl.isNullOrEmpty()) {
                            // Glide ties this load to the activity's lifecycle and shows the
                            // placeholder until the URL finishes loading.
                            Glide.with(activity)
                                .load(data.imageUrl)
                                .placeholder(R.drawable.loading_placeholder)
                                .into(dialogBinding.imgThumb)
                            dialogBinding.imgThumb.setOnClickListener(
                                ActivityDialogClickListener(
                                    activity,
                                    data,
                                    0
                                )
                            ) //image clicked
                        } else {
                            dialogBinding.imgThumb.visibility = View.GONE
                        }
                    } else {
                        dialogBinding.imgThumb.visibility = View.GONE
                    }
                    // A null or empty description collapses the text view instead of leaving a
                    // blank gap.
                    if (!data.description.isNullOrEmpty()) {
                        dialogBinding.txtDesc.text = data.description
                    } else {
                        dialogBinding.txtDesc.visibility = View.GONE
                    }
                    // Both buttons only close the dialog; the codes 0 and 1 tell cancel apart from
                    // continue.
                    dialogBinding.imgCancel.setOnClickListener(
                        DialogDismissListener(
                            dialog,
                            0
                        )
                    )
                    dialogBinding.btnContinue.setOnClickListener(
                        DialogDismissListener(
                            dialog,
                            1
                        )
                    )
                    // Without the action flag, the root and the description have no click handler,
                    // so only the image, if shown, reacts to taps.
                    if (data.action!!) {
                        dialogBinding.rootLayout.setOnClickListener(
                            ActivityDialogClickListener(
                                activity,
                                data,
                                1
                            )
                        )
                        dialogBinding.txtDesc.setOnClickListener(
                            ActivityDialogClickListener(
                                activity,
                                data,
                                2
                            )
                        )
                    }
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * Network failures are ignored, and no dialog or message appears.
     */
    override fun onFailure(
        call: Call<ActivityDialogResponse>,
        t: Throwable
    ) {
    }
}
