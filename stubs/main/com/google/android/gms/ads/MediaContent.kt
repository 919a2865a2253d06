// Stand-in for Google Mobile Ads' MediaContent: the placeholder ad's media, with no video.
package com.google.android.gms.ads

import android.graphics.drawable.Drawable

class MediaContent(val mainImage: Drawable?) {
    val videoController = VideoController()
    /**
     * This is always false here, while the SDK answers by the ad it served.
     */
    fun hasVideoContent() = false
}
