// Stands in for the backend's media files: a plain PNG per image name and a short WAV tone.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.sin

/** The media the backend stand-in serves under /media/. */
object Media {
    /** A 32×18 PNG of one solid colour, a different colour for each name. */
    fun png(name: String): ByteArray {
        val image = BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB)
        // Every name gets a solid colour derived from its hash, not the picture that name refers
        // to on a live server.
        val colour = 0x404040 or (name.hashCode() and 0xBFBFBF)
        for (x in 0 until 32) for (y in 0 until 18) image.setRGB(x, y, colour)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Half a second of a 440 Hz tone: 8 kHz, 16-bit mono PCM. */
    fun wav(): ByteArray {
        val rate = 8000
        val samples = rate / 2
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) b.putShort((sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
        return b.array()
    }
}
