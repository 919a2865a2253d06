package com.valmebex.resultdear.model.response

/** An answer carrying data; data may be null when error is true. */
data class GenericApiResponse<T>(
    val error: Boolean = false,
    val msg: String? = null,
    val data: T? = null
)
