/*
 * Passes a lifecycle owner's events to an ad listener given at construction: creation is reported
 * as shown, destruction as dismissed, and other events are ignored.
 */
package com.valmebex.resultdear.utils.LmpAd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AdViewLifeCycleObserver(val listener: LmpAd.LmpInterstitialAdListener) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY -> {
                listener.OnDismiss()
            }
            Lifecycle.Event.ON_CREATE -> {
                listener.OnShown()
            }
            else -> {}
        }
    }

}
