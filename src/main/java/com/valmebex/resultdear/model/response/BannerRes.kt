package com.valmebex.resultdear.model.response

/**
 * A named banner. It is hidden on error or when not visible; actionType 1 opens actionUrl.
 */
data class BannerRes(
    val error: Boolean = false,
    val visible: Boolean = false,
    val imageUrl: String? = null,
    val actionUrl: String? = null,
    val actionType: Int? = null
)
