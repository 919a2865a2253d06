/*
 * Wraps the customer care numbers together with the backend's error flag.
 */
package com.valmebex.resultdear.model.response

data class CustomerNumberResponse(
    val error: Boolean? = null,
    val numberList: List<CustomerNumber>? = null
)
