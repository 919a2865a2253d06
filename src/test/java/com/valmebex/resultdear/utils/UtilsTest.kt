/*
 * Checks helpers from utils under Robolectric with a plain Application, so MyApplication's
 * start-up never runs: language switching, date offsets, toasts with and without a context,
 * main-thread coroutines whose exceptions are caught, and an upload body that reports progress.
 * The default Locale is saved when the test instance is created and restored after each test,
 * because updateLanguage changes it for the whole JVM.
 */
package com.valmebex.resultdear.utils

import android.app.Application
import android.os.Looper
import com.valmebex.resultdear.utils.MyExtensions.shortToast
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun storedLanguageIsAppliedToTheContext() {
        // With no stored language, updateLanguage returns the very same context.
        assertSame(app, CommonMethod.updateLanguage(app))
        runBlocking {
            // Both the language and its status flag are stored; runBlocking waits for the
            // suspending writes to complete.
            SharedPreUtils.setStringToStorage(app, Constants.appLanguageKey, "hi")
            SharedPreUtils.setBooleanToStorage(app, Constants.appLanguageStatusKey, true)
        }
        val localized = CommonMethod.updateLanguage(app)
        assertEquals("hi", localized.resources.configuration.locales[0].language)
        // The JVM default locale changes too, which restoreLocale undoes after the test.
        assertEquals("hi", Locale.getDefault().language)
    }

    @Test
    fun dayOffsetsCrossMonthAndYearEnds() {
        val today = LocalDate.now()
        val format = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        // Formats today shifted by the given number of days as dd-MM-yyyy, in English.
        fun shifted(days: Int) = CommonMethod.increaseDecreaseDaysUsingValue(days, Locale.ENGLISH)
        assertEquals(today.format(format), shifted(0))
        // Back by the day of the month: the last day of the month before.
        assertEquals(today.withDayOfMonth(1).minusDays(1).format(format), shifted(-today.dayOfMonth))
        // Back by the day of the year: 31 December of the year before.
        assertEquals("31-12-${today.year - 1}", shifted(-today.dayOfYear))
        // Forward past the month's end: the 1st of the next month.
        val toNextMonth = today.lengthOfMonth() - today.dayOfMonth + 1
        // On 20 April, 30 - 20 + 1 = 11 days forward gives 01-05 of the same year.
        assertEquals(today.withDayOfMonth(1).plusMonths(1).format(format), shifted(toNextMonth))
    }

    @Test
    fun shortToastWithoutContextShowsNothingAndDoesNotThrow() {
        // Of the three calls only the two with a context show a toast, and the extension form is
        // shown last.
        MyExtensions.shortToast(null, "lost")
        assertEquals(0, ShadowToast.shownToastCount())
        MyExtensions.shortToast(app, "shown")
        app.shortToast("extension")
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("extension", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failingCoroutineWorkIsLoggedNotThrown() {
        var ranOnMain = false
        // The block's IOException is caught inside Coroutines.main, or idling the looper would
        // rethrow it and fail the test; ranOnMain proves the block ran on the main looper.
        Coroutines.main {
            ranOnMain = Looper.myLooper() == Looper.getMainLooper()
            throw IOException("offline")
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ranOnMain)
    }

    @Test
    fun uploadReportsRisingPercentagesThenFinishOrError() {
        // 10,000 bytes of a repeating 0 to 255 pattern, so any lost or reordered chunk shows in
        // the content check.
        val file = File.createTempFile("voice", ".wav").apply { writeBytes(ByteArray(10_000) { it.toByte() }) }
        val percentages = mutableListOf<Int>()
        val events = mutableListOf<String>()
        val callbacks = object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int, key: Long) { percentages += percentage }
            override fun onError(key: Long) { events += "error $key" }
            override fun onFinish(key: Long) { events += "finish $key" }
        }
        // 7 is the key handed back to every callback.
        val body = ProgressRequestBody(file, "audio/*", callbacks, 7L)
        val sink = Buffer()
        body.writeTo(sink)
        // Idling runs any callbacks posted to the main looper before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(file.readBytes().toList(), sink.readByteArray().toList())
        assertEquals("audio/*", body.contentType().toString())
        // The expected list equals 100 × written / 10,000 rounded down for 2048, 4096, 6144, 8192
        // and 10,000 bytes written, so it rises to exactly 100.
        assertEquals(listOf(20, 40, 61, 81, 100), percentages)
        assertEquals(listOf("finish 7"), events)

        // With the file deleted the second write fails with an IOException, which reaches the
        // caller and also fires onError with the same key.
        file.delete()
        val failed = runCatching { body.writeTo(Buffer()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failed.exceptionOrNull() is IOException)
        assertEquals(listOf("finish 7", "error 7"), events)
    }
}
