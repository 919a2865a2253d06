package com.valmebex.resultdear.model

/** An image ad; a tap opens action_link when there is one. */
data class Advertisement(
    val image: String? = null,
    val action_link: String? = null
)
