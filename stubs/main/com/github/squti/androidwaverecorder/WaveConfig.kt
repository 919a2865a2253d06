// Stand-in for squti's Android-Wave-Recorder WaveConfig: the AudioRecord format.
package com.github.squti.androidwaverecorder

import android.media.AudioFormat

class WaveConfig(
    var sampleRate: Int = 16000,
    var channels: Int = AudioFormat.CHANNEL_IN_MONO,
    var audioEncoding: Int = AudioFormat.ENCODING_PCM_16BIT
) {
    val channelCount get() = if (channels == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
    val bitsPerSample get() = if (audioEncoding == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
}
