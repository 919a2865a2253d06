// Stand-in for Facebook Audience Network's AudienceNetworkAds: remembers that it was started.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    private var initialized = false

    @JvmStatic
    fun isInitialized(context: Context) = initialized

    @JvmStatic
    fun initialize(context: Context) {
        // Marks the SDK ready at once and ignores the context, whereas the real SDK initializes
        // asynchronously.
        initialized = true
    }
}
