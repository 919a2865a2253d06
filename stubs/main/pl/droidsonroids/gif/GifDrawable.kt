// Stand-in for android-gif-drawable's GifDrawable (its native decoder cannot load on the JVM): a
// placeholder that draws the given image, or a solid colour, and pulses frame by frame while running.
package pl.droidsonroids.gif

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

class GifDrawable(private val frame: Drawable?) : Drawable(), Animatable {

    private var running = false

    /** Frames shown since the last start; odd frames are drawn dimmed. */
    var currentFrameIndex = 0
        private set

    private val nextFrame = object : Runnable {
        override fun run() {
            // Counts without wrapping, unlike the real class, whose index stays within the GIF's
            // frames.
            currentFrameIndex++
            invalidateSelf()
            if (running) scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS)
        }
    }

    override fun start() {
        if (running) return
        running = true
        currentFrameIndex = 0
        scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_MS)
    }

    override fun stop() {
        running = false
        unscheduleSelf(nextFrame)
        invalidateSelf()
    }

    override fun isRunning() = running

    fun isPlaying() = running

    override fun draw(canvas: Canvas) {
        val alpha = if (running && currentFrameIndex % 2 == 1) 128 else 255
        if (frame != null) {
            frame.bounds = bounds
            frame.alpha = alpha
            frame.draw(canvas)
        } else {
            canvas.drawColor(Color.argb(alpha, 156, 39, 176))
        }
    }

    override fun getIntrinsicWidth() = frame?.intrinsicWidth ?: -1
    override fun getIntrinsicHeight() = frame?.intrinsicHeight ?: -1
    /**
     * Alpha and colour filter are ignored here; the real class applies both when drawing.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private companion object {
        const val FRAME_MS = 100L
    }
}
