package com.valmebex.resultdear.utils

/**
 * Playback state of one audio row; audioState holds an AUDIO_STATE ordinal, times are in ms.
 */
class AudioStatus(var audioState: Int, var totalDuration: Int, var currentValue: Int) {
    enum class AUDIO_STATE { IDLE, PLAYING, PAUSED }
}
