package com.valmebex.resultdear.model.response

/** Unlicensed users get audioUrl, an instruction to play instead of the search. */
data class LotterySerialCheckInfoResponse(
    val isLicensed: Boolean = false,
    val audioUrl: String? = null
)
