/*
 * Runs as a repeating task that keeps writing web socket frames while writeOneFrame reports true,
 * and fails the socket on IOException.
 */
package app.socket

import java.io.IOException

import okhttp3.internal.concurrent.Task
import okhttp3.internal.ws.RealWebSocket

class WebSocketWriterTask(
    val socket: RealWebSocket
) : Task(socket.m + " writer") {

    // Returns 0 to run again right away, -1 to stop.
    override fun runOnce() = try {
        if (socket.writeOneFrame()) 0L else -1L
    } catch (e: IOException) {
        socket.failWebSocket(e, null)
        -1L
    }
}
