package androidx.datastore.core

import com.google.common.hash.Hashing
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class E2Test {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun writeAbcdef(out: e_2) {
        out.write('a'.code)
        out.write("bcd".toByteArray())
        out.write("-ef-".toByteArray(), 1, 2)
    }

    @Test
    fun writesToFileOrSinkByMode() {
        // Mode 0: bytes reach the file, and close leaves the FileOutputStream open.
        val file = tmp.newFile()
        val fileOut = FileOutputStream(file)
        writeAbcdef(e_2(fileOut))
        e_2(fileOut).close()
        fileOut.write('g'.code)
        fileOut.close()
        assertEquals("abcdefg", file.readText())

        // Mode 1: bytes are fed to the sink.
        val hasher = Hashing.sha256().newHasher()
        val sinkOut = e_2(hasher)
        assertEquals("Funnels.asOutputStream($hasher)", sinkOut.toString())
        writeAbcdef(sinkOut)
        assertEquals(Hashing.sha256().hashBytes("abcdef".toByteArray()), hasher.hash())
    }
}
