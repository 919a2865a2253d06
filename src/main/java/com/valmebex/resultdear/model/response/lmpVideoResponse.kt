package com.valmebex.resultdear.model.response

import com.valmebex.resultdear.model.LmpVideo

/** One page of class videos and the number of pages there are. */
data class lmpVideoResponse(
    val error: Boolean = false,
    val totalPages: Int = 0,
    val lmpVideos: List<LmpVideo>? = null
)
