/*
 * Checks that FileOrSinkOutputStream passes every write overload through to the target it was
 * built on, either a file stream or a Guava hasher sink.
 */
package androidx.datastore.core

import com.google.common.hash.Hashing
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileOrSinkOutputStreamTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Uses all three write overloads: the single byte 'a', the whole array "bcd", and two bytes
     * from offset 1 of "-ef-", which gives "ef", so the target receives "abcdef".
     */
    private fun writeAbcdef(out: FileOrSinkOutputStream) {
        out.write('a'.code)
        out.write("bcd".toByteArray())
        out.write("-ef-".toByteArray(), 1, 2)
    }

    @Test
    fun writesToFileOrSinkByMode() {
        // Mode 0: bytes reach the file, and close leaves the FileOutputStream open.
        val file = tmp.newFile()
        val fileOut = FileOutputStream(file)
        writeAbcdef(FileOrSinkOutputStream(fileOut))
        FileOrSinkOutputStream(fileOut).close()
        fileOut.write('g'.code)
        fileOut.close()
        assertEquals("abcdefg", file.readText())

        // Mode 1: bytes are fed to the sink.
        val hasher = Hashing.sha256().newHasher()
        val sinkOut = FileOrSinkOutputStream(hasher)
        // toString shows the Guava Funnels wrapper around the hasher.
        assertEquals("Funnels.asOutputStream($hasher)", sinkOut.toString())
        writeAbcdef(sinkOut)
        assertEquals(Hashing.sha256().hashBytes("abcdef".toByteArray()), hasher.hash())
    }
}
