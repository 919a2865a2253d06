package com.valmebex.resultdear.model

/** The licensed part of a number page: the numbers themselves. */
data class SubscribeData(
    val lotteryNumbers: List<LotteryNumberModel> = emptyList()
)
