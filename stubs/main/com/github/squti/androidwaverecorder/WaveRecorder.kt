// Stand-in for squti's Android-Wave-Recorder WaveRecorder: records from android.media.AudioRecord
// on its own thread into a PCM WAV file at filePath; listeners are called on the main thread.
package com.github.squti.androidwaverecorder

import android.annotation.SuppressLint
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

class WaveRecorder(private val filePath: String) {

    var waveConfig = WaveConfig()
    /** The largest sample amplitude of each buffer read. */
    var onAmplitudeListener: ((Int) -> Unit)? = null
    var onStateChangeListener: ((RecorderState) -> Unit)? = null
    /** Seconds of audio recorded so far. */
    var onTimeElapsed: ((Long) -> Unit)? = null

    private val main = Handler(Looper.getMainLooper())
    @Volatile private var state = RecorderState.STOP
    private var thread: Thread? = null
    private var audioRecord: AudioRecord? = null

    @SuppressLint("MissingPermission")
    fun startRecording() {
        // This stub has no resumeRecording, unlike squti's WaveRecorder, so here a paused
        // recording can only be stopped; calling startRecording again while paused does nothing.
        if (state != RecorderState.STOP) return
        val config = waveConfig
        val bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channels, config.audioEncoding)
            .coerceAtLeast(config.sampleRate / 10 * config.channelCount * config.bitsPerSample / 8)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, config.channels, config.audioEncoding, bufferSize)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        audioRecord = record
        state = RecorderState.RECORDING
        record.startRecording()
        thread = Thread({ writeWave(record, config, bufferSize) }, "WaveRecorder").also { it.start() }
        onStateChangeListener?.invoke(RecorderState.RECORDING)
    }

    fun pauseRecording() {
        if (state != RecorderState.RECORDING) return
        state = RecorderState.PAUSE
        onStateChangeListener?.invoke(RecorderState.PAUSE)
    }

    fun stopRecording() {
        if (state == RecorderState.STOP) return
        state = RecorderState.STOP
        thread?.join()
        thread = null
        audioRecord?.run { stop(); release() }
        audioRecord = null
        onStateChangeListener?.invoke(RecorderState.STOP)
    }

    /** Writes a header, then the samples read until stopped, then fixes the header's sizes. */
    private fun writeWave(record: AudioRecord, config: WaveConfig, bufferSize: Int) {
        val file = File(filePath)
        file.parentFile?.mkdirs()
        val byteRate = config.sampleRate * config.channelCount * config.bitsPerSample / 8
        val buffer = ByteArray(bufferSize)
        var dataSize = 0L
        val started = System.currentTimeMillis()
        FileOutputStream(file).use { out ->
            out.write(header(config, 0))
            while (state != RecorderState.STOP) {
                val read = record.read(buffer, 0, buffer.size)
                if (read <= 0 || state == RecorderState.PAUSE) continue
                out.write(buffer, 0, read)
                dataSize += read
                val amplitude = maxAmplitude(buffer, read, config.bitsPerSample)
                val seconds = dataSize / byteRate
                main.post {
                    onAmplitudeListener?.invoke(amplitude)
                    onTimeElapsed?.invoke(seconds)
                }
                // A device's read blocks until the audio exists; keep the same pace where it does not.
                val ahead = dataSize * 1000 / byteRate - (System.currentTimeMillis() - started)
                if (ahead > 0) Thread.sleep(ahead)
            }
        }
        RandomAccessFile(file, "rw").use { it.write(header(config, dataSize)) }
    }

    private fun maxAmplitude(buffer: ByteArray, length: Int, bits: Int): Int {
        if (bits == 8) return (0 until length).maxOfOrNull { abs((buffer[it].toInt() and 0xff) - 128) } ?: 0
        val samples = ByteBuffer.wrap(buffer, 0, length).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        var max = 0
        while (samples.hasRemaining()) max = maxOf(max, abs(samples.get().toInt()))
        return max
    }

    private fun header(config: WaveConfig, dataSize: Long): ByteArray {
        val blockAlign = config.channelCount * config.bitsPerSample / 8
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt((36 + dataSize).toInt()); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(config.channelCount.toShort())
            putInt(config.sampleRate); putInt(config.sampleRate * blockAlign)
            putShort(blockAlign.toShort()); putShort(config.bitsPerSample.toShort())
            put("data".toByteArray()); putInt(dataSize.toInt())
        }.array()
    }
}
