// Stand-in for IronSource's InitializationListener.
package com.ironsource.mediationsdk.sdk

fun interface InitializationListener {
    fun onInitializationComplete()
}
