// Stand-in for IronSource's ISBannerSize: a banner size in dp.
package com.ironsource.mediationsdk

class ISBannerSize(val description: String, val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = ISBannerSize("BANNER", 320, 50)
        @JvmField val LARGE = ISBannerSize("LARGE", 320, 90)
        @JvmField val RECTANGLE = ISBannerSize("RECTANGLE", 300, 250)
    }
}
