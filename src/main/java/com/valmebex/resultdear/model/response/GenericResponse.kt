package com.valmebex.resultdear.model.response

/** The answer to a post: error flag and a message for the user. */
data class GenericResponse(
    val error: Boolean = false,
    val msg: String? = null
)
