/*
 * Holds a fresh-numbers answer whose license flag decides which of its two payloads a screen
 * reads.
 */
package com.valmebex.resultdear.model.response

import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.model.UnSubscribeData

/** Fresh numbers: subscribeData when license is true, otherwise unSubscribeData. */
data class FreshNumberActivityResponse(
    val license: Boolean? = null,
    val subscribeData: FreshNumbers? = null,
    val unSubscribeData: UnSubscribeData? = null
) {
    /**
     * Wraps the licensed user's numbers, and the list may be null.
     */
    data class FreshNumbers(val data: List<LotteryNumberModel>? = null)
}
