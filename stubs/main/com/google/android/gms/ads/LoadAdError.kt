// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    /**
     * The SDK's LoadAdError gives JSON from toString; this one gives, say, "LoadAdError(3: No
     * fill)".
     */
    override fun toString() = "LoadAdError($code: $message)"
}
