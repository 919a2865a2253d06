/*
 * Adds an extension to any Activity that starts a content picker limited to image types.
 */
package com.valmebex.resultdear.ui.prize_voice

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/**
 * Lets the user pick an image: the system's picker answers onActivityResult with [requestCode] and
 * the image's Uri as data; [onNoChooser] runs when no app on the device can pick one.
 */
fun Activity.openImageChooser(onNoChooser: () -> Unit, requestCode: Int) {
    try {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
    } catch (e: ActivityNotFoundException) {
        onNoChooser()
    }
}
