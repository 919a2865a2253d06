package androidx.datastore.core

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Mode a_4 decides what b holds: 0 wraps a FileOutputStream and 1 wraps a PrimitiveSink, and every
 * method casts b by that mode.
 */
class e_2 : OutputStream {

    val b: Any

    val a_4: Int

    constructor(fileOutputStream: FileOutputStream) {
        a_4 = 0
        b = fileOutputStream
    }

    constructor(sink: PrimitiveSink) {
        a_4 = 1
        b = Preconditions.checkNotNull(sink)
    }

    override fun close() {
        when (a_4) {
            // Closing in mode 0 leaves the wrapped FileOutputStream open.
            0 -> {}
            else -> super.close()
        }
    }

    override fun flush() {
        when (a_4) {
            0 -> (b as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (a_4) {
            1 -> {
                val s = (b as PrimitiveSink).toString()
                "${"Funnels.asOutputStream("}$s${")"}"
            }
            else -> super.toString()
        }
    }

    override fun write(bs: ByteArray) {
        when (a_4) {
            0 -> (b as FileOutputStream).write(bs)
            else -> (b as PrimitiveSink).putBytes(bs)
        }
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (a_4) {
            0 -> (b as FileOutputStream).write(bytes, off, len)
            else -> (b as PrimitiveSink).putBytes(bytes, off, len)
        }
    }

    override fun write(value: Int) {
        when (a_4) {
            0 -> (b as FileOutputStream).write(value)
            else -> (b as PrimitiveSink).putByte(value.toByte())
        }
    }

}

/**
 * 以上存在两种状态，分别是 Wrap(FileOutputStream)、Wrap(Sink)。
 */
