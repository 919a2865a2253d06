/*
 * Checks that LineReader splits LF and CRLF lines, including one longer than two reads, and drops
 * an unterminated tail at EOF. It also checks its close and charset rules.
 */
package util.lines

import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LineReaderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun readsLfCrlfAndLongLinesUntilEof() {
        // 8 bytes of short lines, then a line whose CR ends the second 8192-byte read and whose LF
        // starts the third; the unterminated "tail" is dropped at EOF.
        val long = "x".repeat(16375)
        val file = tmp.newFile()
        // The first three lines take 2+4+2 = 8 bytes, so the long line's CR lands at byte 8+16375
        // = 16383, the last byte of the second read (8192–16383).
        file.writeBytes("a\nbc\r\n\r\n$long\r\nz\ntail".toByteArray())
        val reader = LineReader(FileInputStream(file), CharsetUtil.DEFAULT_CHARSET)
        assertEquals(listOf("a", "bc", "", long, "z"), List(5) { reader.readLine() })
        assertThrows(EOFException::class.java) { reader.readLine() }
        reader.close()
        reader.close()
        assertThrows(IOException::class.java) { reader.readLine() }
        assertThrows(IllegalArgumentException::class.java) {
            LineReader(FileInputStream(file), Charsets.UTF_8)
        }
    }
}
