package com.valmebex.resultdear.model

/** A class video; url is the media file the player opens. */
data class LmpVideo(
    val title: String? = null,
    val thumbnail: String? = null,
    val url: String? = null
)
