/*
 * Both parts are optional; either may be null.
 */
package com.valmebex.resultdear.model

import com.valmebex.resultdear.model.response.Banner

/** The unlicensed part of a number page: a banner and the numbers to call for a licence. */
data class UnSubscribeData(
    val banner: Banner? = null,
    val contact: Contact? = null
) {
    /**
     * The numbers to call for a licence, with an error flag.
     */
    data class Contact(
        val error: Boolean? = null,
        val numberList: List<Number>? = null
    )
}
