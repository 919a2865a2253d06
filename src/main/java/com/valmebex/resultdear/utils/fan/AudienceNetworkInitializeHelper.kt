/*
 * Initializes the Audience Network SDK only if it reports not yet initialized, so repeated calls
 * do nothing.
 */
package com.valmebex.resultdear.utils.fan

import android.content.Context
import com.facebook.ads.AudienceNetworkAds

/** Starts the Audience Network SDK once for the app. */
object AudienceNetworkInitializeHelper {

    fun initialize(context: Context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context)
        }
    }
}
