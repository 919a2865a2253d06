package com.valmebex.resultdear.model

/** Readers accept only a status of "success" (ignoring case); message explains any other. */
data class LotteryNumberResponse(
    val status: String? = null,
    val message: String? = null,
    val data: List<LotteryNumberModel>? = null
)
