package com.valmebex.resultdear.model

/** A draw of the day: its slot id and draw time. */
data class ResultSlot(
    val id: Int = 0,
    val time: String? = null
)
