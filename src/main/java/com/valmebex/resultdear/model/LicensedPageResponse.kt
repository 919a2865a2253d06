package com.valmebex.resultdear.model

/**
 * A number page behind the licence: subscribeData is filled only when license is true, otherwise
 * unSubscribeData.
 */
data class LicensedPageResponse<T>(
    val license: Boolean? = null,
    val subscribeData: T? = null,
    val unSubscribeData: UnSubscribeData? = null
)
