/*
 * Audio message record; uploadPercentage is its only mutable field and starts at zero.
 */
package com.valmebex.resultdear.model.message

import java.sql.Timestamp

data class Audio(
    val key: Long,
    val id: Int,
    val uri: String,
    val to: String,
    val from: String,
    val sentDate: Timestamp,
    val duration: Long,
    val status: Int,
    var uploadPercentage: Int = 0
)
