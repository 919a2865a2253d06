package com.valmebex.resultdear.model

/** A tutorial video of the media player app, named by its file. */
data class Video(
    val title: String? = null,
    val fileName: String? = null
)
