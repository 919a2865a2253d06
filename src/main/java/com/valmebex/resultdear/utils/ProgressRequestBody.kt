package com.valmebex.resultdear.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Sends file as the body and reports how much of it is written. The callbacks run on the main
 * thread, tagged with key.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callbacks: UploadCallbacks,
    private val key: Long
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int, key: Long)
        fun onError(key: Long)
        fun onFinish(key: Long)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    /**
     * Each buffer written reports a new percentage (only when it changed); onFinish follows the
     * last byte. A failed write reports onError and is rethrown to OkHttp.
     */
    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var written = 0L
        var lastPercentage = -1
        try {
            FileInputStream(file).use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    written += read
                    val percentage = (100 * written / total).toInt()
                    if (percentage != lastPercentage) {
                        lastPercentage = percentage
                        mainHandler.post { callbacks.onProgressUpdate(percentage, key) }
                    }
                }
            }
        } catch (e: IOException) {
            mainHandler.post { callbacks.onError(key) }
            throw e
        }
        mainHandler.post { callbacks.onFinish(key) }
    }

    private companion object {
        const val DEFAULT_BUFFER_SIZE = 2048
    }
}
