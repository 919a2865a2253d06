package com.valmebex.resultdear.model.response

/** A customer care phone number. */
data class CustomerNumber(val number: String? = null)
