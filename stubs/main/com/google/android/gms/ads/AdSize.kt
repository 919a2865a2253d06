// Stand-in for Google Mobile Ads' AdSize: a banner size in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    fun getWidthInPixels(context: Context) = (width * context.resources.displayMetrics.density).toInt()
    fun getHeightInPixels(context: Context) = (height * context.resources.displayMetrics.density).toInt()

    override fun toString() = "${width}x$height"

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val LARGE_BANNER = AdSize(320, 100)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
        @JvmField val FULL_BANNER = AdSize(468, 60)
        @JvmField val LEADERBOARD = AdSize(728, 90)

        /** A full-width banner whose height follows the width: 15 % of it, kept within 50..90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, (width * 15 / 100).coerceIn(50, 90))

        /** The size an XML `adSize` attribute names (a constant's name or "WIDTHxHEIGHT"), or null. */
        internal fun parse(name: String?): AdSize? = when (name) {
            null -> null
            "BANNER" -> BANNER
            "LARGE_BANNER" -> LARGE_BANNER
            "MEDIUM_RECTANGLE" -> MEDIUM_RECTANGLE
            "FULL_BANNER" -> FULL_BANNER
            "LEADERBOARD" -> LEADERBOARD
            else -> name.split('x').mapNotNull { it.trim().toIntOrNull() }
                .takeIf { it.size == 2 }?.let { AdSize(it[0], it[1]) }
        }
    }
}
