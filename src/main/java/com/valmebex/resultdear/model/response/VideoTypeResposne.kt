package com.valmebex.resultdear.model.response

/** type 1: paged class videos; any other type: the tutorial video list. */
data class VideoTypeResposne(
    val error: Boolean? = null,
    val msg: String? = null,
    val type: Int? = null
)
