/*
 * Generic envelope tagging a body with a type string; key may be omitted and body replaced.
 */
package com.valmebex.resultdear.model.message

data class Message<T>(
    val type: String,
    val key: Long? = null,
    var body: T
)
