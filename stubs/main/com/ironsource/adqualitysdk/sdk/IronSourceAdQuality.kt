// Stand-in for IronSource's IronSourceAdQuality: records the app key it was started with.
package com.ironsource.adqualitysdk.sdk

import android.content.Context

class IronSourceAdQuality private constructor() {
    var appKey: String? = null
        private set

    fun initialize(context: Context, appKey: String) {
        this.appKey = appKey
    }

    companion object {
        private val instance = IronSourceAdQuality()

        @JvmStatic
        fun getInstance() = instance
    }
}
