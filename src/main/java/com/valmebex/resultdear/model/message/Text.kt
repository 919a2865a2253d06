/*
 * Text message record holding content, recipient, sender and send time, all read-only.
 */
package com.valmebex.resultdear.model.message

import java.sql.Timestamp

data class Text(
    val id: Int,
    val message: String,
    val to: String,
    val from: String,
    val sentDate: Timestamp
)
