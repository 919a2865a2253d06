// Stand-in for UMP's ConsentInformation: the consent status, kept in the app's preferences as the
// SDK keeps it between starts. The stand-in serves no region that needs a form, so an update that
// can run leaves the status NOT_REQUIRED; until one has run, no ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class ConsentInformation internal constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("standin_ump", Context.MODE_PRIVATE)

    val consentStatus: Int get() = prefs.getInt("status", ConsentStatus.UNKNOWN)

    fun canRequestAds() = consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            if (activity.isFinishing || activity.isDestroyed) {
                onFailure.onConsentInfoUpdateFailure(FormError(1, "The activity is no longer running"))
            } else {
                // The params are ignored, so the underage tag changes nothing; the SDK sends them
                // in a network request whose answer sets the status.
                prefs.edit().putInt("status", ConsentStatus.NOT_REQUIRED).apply()
                onSuccess.onConsentInfoUpdateSuccess()
            }
        }
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
