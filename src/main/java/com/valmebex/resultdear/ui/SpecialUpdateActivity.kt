/*
 * Shows a banner and a notification switch that follows the POST_NOTIFICATIONS permission. The
 * switch is re-read in onStart, so a change made in system settings shows on return. Turning the
 * switch on hands off to CheckedChangeListener. A refused permission leads through showDialog,
 * which AskNotificationPermissionListener also calls, to the app's settings page.
 */
package com.valmebex.resultdear.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.listeners.CheckedChangeListener
import com.valmebex.resultdear.databinding.ActivitySpecialUpdateBinding
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.GenericDialog

class SpecialUpdateActivity : AppCompatActivity() {
    lateinit var binding: ActivitySpecialUpdateBinding

    init {
        // Registered in init, before the activity reaches STARTED, as the Activity Result API
        // requires. The callback touches binding, so it can only run after onCreate.
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
                ActivityResultCallback {
            // if permission is refused turn the switch off and point to the settings
            if (!it) {
                binding.switchNotification.isChecked = false
                showDialog()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Coroutines.main {
            // The cast fails unless MyApplication is the app's application class.
            CommonMethod.getBanner("SpecialUpdateActivity", binding.imgBanner, (application as MyApplication).myApi, this@SpecialUpdateActivity)
        }
    }

    override fun onStart() {
        super.onStart()

        // Below API 33, notifications need no runtime grant, so the switch keeps its layout state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this@SpecialUpdateActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Unchecked before the listener is attached, so this change does not reach it.
                // After that, only turning the switch on is forwarded; turning it off does
                // nothing.
                binding.switchNotification.isChecked = false
                binding.switchNotification.setOnCheckedChangeListener { button, isChecked ->
                    if (isChecked) CheckedChangeListener(this, 1).onCheckedChanged(button, isChecked)
                }
            } else binding.switchNotification.isChecked = true
        }
    }

    fun showDialog() {
        GenericDialog.make(this)
            .setBodyText("Please enable notification permission from settings")
            .setPositiveButtonText("Ok")
            .setOnGenericDialogListener(object : GenericDialog.OnGenericDialogListener {
                override fun onPositiveButtonClick(genericDialog: GenericDialog?) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // The dialog closes before settings opens, and the package URI opens this
                    // app's own details page.
                    genericDialog?.hideDialog()
                    startActivity(intent)
                }

                override fun onNegativeButtonClick(genericDialog: GenericDialog?) {
                    genericDialog?.hideDialog()
                }

                override fun onToast(message: String?) {}
            })
            .init().showDialog()
    }
}
