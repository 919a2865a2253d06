/*
 * Wraps the UMP consent information in one app-wide instance. getInstance builds it lazily,
 * gatherConsent refreshes the consent status for an activity and hands the outcome to a listener,
 * and canRequestAds reads whatever status the last refresh left.
 */
package com.valmebex.resultdear.utils.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through UMP and tells whether ads may be requested. One instance
 * serves the whole app.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    /**
     * Fetched once from the constructor's context and kept for every later call.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Called once gathering ends; error is null when it succeeded. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** True once consent was obtained or is not required. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Updates the consent information, then reports to the listener. */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        // Built with default parameters, so no debug geography or age flag is set.
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity, params,
            { listener.consentGatheringComplete(null) },
            { error -> listener.consentGatheringComplete(error) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Checked twice: the outer read skips the lock once the instance is set, and the inner one
         * stops two racing threads from each building one; contexts passed after the first are
         * ignored.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
