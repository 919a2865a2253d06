package com.valmebex.resultdear.model

/** Readers accept only a status of "success". */
data class AdsImageResponse(
    val status: String? = null,
    val data: List<Advertisement>? = null
)
