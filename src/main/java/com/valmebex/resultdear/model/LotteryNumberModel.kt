package com.valmebex.resultdear.model

/**
 * One number of a draw: lotteryNumber with its serial, the prize tier it won (winType) and the
 * prize amount, and the draw's date, day name and time. The list screens fill only what they show,
 * so every field may be null.
 */
data class LotteryNumberModel(
    val id: String? = null,
    val lotteryNumber: String? = null,
    val lotterySerialNumber: String? = null,
    val winType: String? = null,
    val prizeAmount: String? = null,
    val winDate: String? = null,
    val winTime: String? = null,
    val date: String? = null,
    val day: String? = null,
    val time: String? = null
)
