package com.valmebex.resultdear.model.response

/** An image banner; error true means there is none to show. */
data class Banner(
    val error: Boolean = false,
    val imageUrl: String? = null,
    val actionUrl: String? = null
)
