/*
 * Implements the ad-complete callback with a body that does nothing.
 */
package com.valmebex.resultdear.ui

class EmptyShowAdCompleteListener: MyApplication.OnShowAdCompleteListener {
    override fun onShowAdComplete() {

    }
}
