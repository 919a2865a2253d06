/*
 * Reacts to the result of one Dexter permission request for SpecialUpdateActivity. A grant turns
 * that activity's notification switch on, and a denial sends the user to its settings dialog.
 */
package com.valmebex.resultdear.ui

import android.widget.Toast
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class AskNotificationPermissionListener(private val activity: SpecialUpdateActivity) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        // This uses the activity's lateinit binding, so the request must finish only after
        // onCreate has set it.
        activity.binding.switchNotification.isChecked = true
        Toast.makeText(activity, "Permission Granted", Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
        activity.showDialog()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        // Continuing the token lets the request go on without any rationale of its own.
        token?.continuePermissionRequest()
    }
}
