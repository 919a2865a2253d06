/*
 * Image message record shaped like Audio minus duration; only uploadPercentage is mutable,
 * starting at zero.
 */
package com.valmebex.resultdear.model.message

import java.sql.Timestamp

data class Image(
    val key: Long,
    val id: Int,
    val uri: String,
    val to: String,
    val from: String,
    val sentDate: Timestamp,
    val status: Int,
    var uploadPercentage: Int = 0
)
