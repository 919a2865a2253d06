package com.valmebex.resultdear.model

/** A contact phone number. */
data class Number(val number: String? = null)
