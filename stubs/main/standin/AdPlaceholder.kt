// Shared by the ad SDK stand-ins (Google Mobile Ads, IronSource): the plain view a "loaded" ad shows,
// and the full-screen form of it.
package standin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

object AdPlaceholder {
    private val main = Handler(Looper.getMainLooper())

    /** Runs [block] on the main thread after the current message, as an SDK delivers its callbacks. */
    fun post(block: () -> Unit) {
        main.post(block)
    }

    /** A solid view with the word "Ad". */
    fun view(context: Context, color: Int = Color.rgb(255, 193, 7)): TextView = TextView(context).apply {
        text = "Ad"
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setBackgroundColor(color)
    }

    /**
     * Covers the activity's content with a full-screen placeholder; a tap on it closes it and calls
     * [onDismiss]. Returns false when the activity can no longer show anything.
     */
    fun showFullScreen(activity: Activity, onDismiss: () -> Unit): Boolean {
        if (activity.isFinishing || activity.isDestroyed) return false
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return false
        val ad = view(activity, Color.rgb(0, 150, 136))
        ad.text = "Ad\n(tap to close)"
        ad.setOnClickListener {
            content.removeView(ad)
            onDismiss()
        }
        content.addView(ad, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ad.visibility = View.VISIBLE
        return true
    }

    /**
     * Shows a full-screen ad that was [shown] before or not, reporting to [callback] as the SDK does;
     * returns whether the ad has now been shown.
     */
    fun showOnce(activity: Activity, shown: Boolean, callback: FullScreenContentCallback?): Boolean {
        if (shown || !showFullScreen(activity) { callback?.onAdDismissedFullScreenContent() }) {
            callback?.onAdFailedToShowFullScreenContent(
                AdError(0, if (shown) "The ad has already been shown" else "The activity cannot show the ad")
            )
            return shown
        }
        // Unlike the Google Mobile Ads SDK, this reports no onAdImpression or onAdClicked
        // callbacks.
        callback?.onAdShowedFullScreenContent()
        return true
    }
}
