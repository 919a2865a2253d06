/*
 * Declares only a private log tag for interstitial ad messages.
 */
package com.valmebex.resultdear.utils.ironsource

private const val TAG = "IronSourceInstAd"
