/*
 * Envelope pairing a status and message with an optional list of video entries, all defaulting to
 * null.
 */
package com.valmebex.resultdear.model

data class VideoTutorResponse(
    val status: String? = null,
    val message: String? = null,
    val data: List<VideoTutorModel>? = null
)
