/*
 * Carries the backend's result slots together with its error flag.
 */
package com.valmebex.resultdear.model.response

import com.valmebex.resultdear.model.ResultSlot

data class LotterySlotResponse(
    val error: Boolean? = null,
    val resultSlots: List<ResultSlot>? = null
)
