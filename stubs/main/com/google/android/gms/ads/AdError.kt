// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String = "com.google.android.gms.ads")
