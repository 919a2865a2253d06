/*
 * One entry of getAudioTutorials; every field defaults to null.
 */
package com.valmebex.resultdear.model.response

data class AudioTutorial(
    val thumbnail: String? = null,
    val tittle: String? = null,
    val audio: String? = null
)
