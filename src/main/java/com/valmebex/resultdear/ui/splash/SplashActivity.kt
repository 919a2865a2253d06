/*
 * Starts loading the app open ad, then asks the Play update manager for update info. Whether that
 * check succeeds or fails, the flow moves on to showAdIfAvailable, and its completion callback
 * starts the home screen. The version code found by the check goes to MainActivity as an intent
 * extra. The success listener assigns it before calling on, so the extra is current when
 * navigateToMain runs.
 */
package com.valmebex.resultdear.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.install.model.UpdateAvailability
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.utils.CommonMethod

/**
 * The launcher. It asks the store whether a newer version is out, then for the app open ad, and
 * hands over to the home screen once an ad that is ready has closed, or at once when none is.
 */
class SplashActivity : AppCompatActivity() {

    /** The store's newer version code, 0 when there is none; the home screen offers it. */
    private var availableVersionCode = 0

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MyApplication
        // The ad load begins first, so it runs while the update check is pending.
        app.loadAppOpenAd(this)
        app.appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Only UPDATE_AVAILABLE sets the code; any other availability leaves it at 0.
                availableVersionCode = info.availableVersionCode()
            }
            proceedAfterUpdateCheck()
        }.addOnFailureListener { e ->
            Log.d("UpdateChecker", e.message ?: e.toString())

            // The app continues past the update check even when the check fails.
            proceedAfterUpdateCheck()
        }
    }

    /** Shows the app open ad if one is ready, then hands over to the home screen. */
    fun proceedAfterUpdateCheck() {
        (application as MyApplication).showAdIfAvailable(this, object : MyApplication.OnShowAdCompleteListener {
            // The home screen starts only from this callback, so the splash stays until the
            // application reports the ad step done.
            override fun onShowAdComplete() = navigateToMain()
        })
    }

    /** Starts MainActivity and finishes, so back from home leaves the app. */
    fun navigateToMain() {
        // A store version code of 57 arrives as available_version_code 57. With no update or a
        // failed check the extra is 0.
        startActivity(Intent(this, MainActivity::class.java).putExtra("available_version_code", availableVersionCode))
        // Finishing here takes the splash off the back stack.
        finish()
    }
}
