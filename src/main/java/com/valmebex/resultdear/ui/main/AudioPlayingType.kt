/*
 * Declares an enum with two constants, homeAudio and serverIssueAudio, carrying no fields or
 * methods.
 */
package com.valmebex.resultdear.ui.main

enum class AudioPlayingType {
    homeAudio,
    serverIssueAudio
}
