package com.valmebex.resultdear.model

/** A video hosted on the video site; videoLink is the page that plays it. */
data class FacebookVideoModel(
    val id: String? = null,
    val videoTitle: String? = null,
    val thumbail: String? = null,
    val videoLink: String? = null,
    val totalViews: Int? = null
)
