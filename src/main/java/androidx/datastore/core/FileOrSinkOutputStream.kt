/*
 * Adapts either a FileOutputStream or a Guava PrimitiveSink to the OutputStream API. The choice is
 * made once by the constructor that is called, and every write is forwarded by mode.
 */
package androidx.datastore.core

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Mode decides what target holds: 0 wraps a FileOutputStream and 1 wraps a PrimitiveSink, and every
 * method casts target by that mode.
 */
class FileOrSinkOutputStream : OutputStream {

    val target: Any

    val mode: Int

    constructor(fileOutputStream: FileOutputStream) {
        mode = 0
        target = fileOutputStream
    }

    constructor(sink: PrimitiveSink) {
        mode = 1
        // A null sink throws NullPointerException here, while the FileOutputStream constructor has
        // no such check.
        target = Preconditions.checkNotNull(sink)
    }

    /**
     * OutputStream's own close does nothing, so in mode 1 close also leaves the sink usable.
     */
    override fun close() {
        when (mode) {
            // Closing in mode 0 leaves the wrapped FileOutputStream open.
            0 -> {}
            else -> super.close()
        }
    }

    /**
     * In mode 1 flush falls back to OutputStream's default, which does nothing.
     */
    override fun flush() {
        when (mode) {
            0 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (mode) {
            1 -> "Funnels.asOutputStream($target)"
            else -> super.toString()
        }
    }

    override fun write(bs: ByteArray) {
        when (mode) {
            0 -> (target as FileOutputStream).write(bs)
            else -> (target as PrimitiveSink).putBytes(bs)
        }
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(bytes, off, len)
            else -> (target as PrimitiveSink).putBytes(bytes, off, len)
        }
    }

    /**
     * Only the low 8 bits reach the target in both modes. For example, 300 becomes the byte 44.
     */
    override fun write(value: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(value)
            else -> (target as PrimitiveSink).putByte(value.toByte())
        }
    }

}
