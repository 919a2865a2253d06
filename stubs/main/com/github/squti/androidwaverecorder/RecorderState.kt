// Stand-in for squti's Android-Wave-Recorder RecorderState.
package com.github.squti.androidwaverecorder

enum class RecorderState { RECORDING, PAUSE, STOP }
