// Stand-in for IronSource mediation's IronSource: holds the app key it was started with; ads fail without one.
package com.ironsource.mediationsdk

import android.content.Context
import com.ironsource.mediationsdk.sdk.InitializationListener
import standin.AdPlaceholder

object IronSource {
    /** The key given to [init]; null until the SDK is started. */
    @JvmStatic
    var appKey: String? = null
        private set

    @JvmStatic
    fun init(context: Context, appKey: String, listener: InitializationListener) {
        if (appKey.isEmpty()) return
        this.appKey = appKey
        AdPlaceholder.post { listener.onInitializationComplete() }
    }
}
