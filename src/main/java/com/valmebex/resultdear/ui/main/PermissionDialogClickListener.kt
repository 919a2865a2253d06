/*
 * Serves the buttons of a permission dialog, ignoring which button fired and choosing by the
 * action code. Code 0 opens this app's system settings page, and any other code asks for
 * notification permission where the OS requires it.
 */
package com.valmebex.resultdear.ui.main

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionDialogClickListener(
    private val activity: MainActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {
    
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> with(activity) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            else -> activity.run {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // go straight to enableNotifications; when it is already granted, only a log line
                // is written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_GRANTED)
                    {
                        Log.d("PushNotifications", "Push notifications enabled.")
                    } else {
                        // The user's answer comes back to the activity's
                        // onRequestPermissionsResult with request code 1001.
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001
                        )
                    }
                } else enableNotifications()
            }
        }
    }
}
