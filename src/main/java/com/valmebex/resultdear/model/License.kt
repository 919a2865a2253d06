package com.valmebex.resultdear.model

/** A bought licence as listed on the invoice. */
data class License(
    val name: String? = null,
    val amount: String? = null,
    val date: String? = null
)
