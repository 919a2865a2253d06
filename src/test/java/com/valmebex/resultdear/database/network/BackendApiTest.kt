/*
 * Runs the app's Retrofit clients, MyApi, RetrofitClient and PdfRepositories, against a
 * BackendServer started fresh for each test. A plain Application is used, so the app's own startup
 * does not run. Suspend calls go through await(), which pumps the main looper while they wait, and
 * blocking calls use execute(). The static MyApi.MINIMUM_RESPONSE_DELAY_MS is shared across tests
 * and reset after each one.
 */
package com.valmebex.resultdear.database.network

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.valmebex.resultdear.database.PdfRepositories
import com.valmebex.resultdear.model.response.LotterySlotResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The app's API classes against the backend stand-in (data from stubs/backend/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendApiTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.startForApp()
    }

    @After
    fun stop() {
        // Reset here as well as in the test, so a failed assertion there cannot slow every later
        // test.
        MyApi.MINIMUM_RESPONSE_DELAY_MS = 0
        backend.stop()
    }

    /** Runs a suspend call as the app does and pumps the main looper until its answer arrives. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        // Unconfined runs the block on this thread until its first suspension; the rest continues
        // wherever the call resumes it, and result is written there.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        val end = System.currentTimeMillis() + 5000
        // Answers delivered through the main looper arrive only while it is idled; after 5000 ms
        // without an answer, result!! throws.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    /**
     * Formats as dd-MM-yyyy, and plus shifts the day, so today(-1) gives yesterday in the form the
     * backend's rows carry.
     */
    private fun today(plus: Long = 0) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    @Test
    fun drawResultAndSlots() {
        val api = MyApi()
        val draw = await { api.getLotteryResult(today(), "01:00 PM", 1) }.body()!!
        val first = draw.data!!.single { it.winType == "first" }
        assertEquals("success", draw.status)
        assertEquals(listOf("51750", "51C", today()), listOf(first.lotteryNumber, first.lotterySerialNumber, first.date))
        // All 26 winning rows of the 01:00 PM draw come back, with exactly one first prize among
        // them.
        assertEquals(26, draw.data.size)
        // The bumper draw is found by its time alone, on the day it was held.
        val bumper = await { api.getLotteryResult(today(-1), "08:00 PM Bumper", 0) }.body()!!
        assertEquals("65889", bumper.data!!.single { it.winType == "first" }.lotteryNumber)
        // Three days back the same bumper time has no draw, and the answer is a body with a failed
        // status rather than an error.
        assertEquals("failed", await { api.getLotteryResult(today(-3), "08:00 PM Bumper", 0) }.body()!!.status)

        var answer: Response<LotterySlotResponse>? = null
        var thread: Thread? = null
        api.getLotteryResultTime(true).enqueue(object : Callback<LotterySlotResponse> {
            override fun onResponse(call: Call<LotterySlotResponse>, response: Response<LotterySlotResponse>) {
                answer = response
                thread = Thread.currentThread()
            }

            override fun onFailure(call: Call<LotterySlotResponse>, t: Throwable) {}
        })
        // Waits by polling through await, which also idles the main looper so the enqueued
        // callback can run there.
        await { while (answer == null) kotlinx.coroutines.delay(5) }
        // The callback ran on the main looper's thread, not on a network thread.
        assertSame(Looper.getMainLooper().thread, thread)
        assertEquals(listOf(1, 2, 3), answer!!.body()!!.resultSlots!!.map { it.id })
    }

    @Test
    fun pagedLists() {
        val api = MyApi()
        val page1 = await { PdfRepositories().getLotteryResultList("1", "5", api) }.body()!!.data!!
        val page2 = await { PdfRepositories().getLotteryResultList("2", "5", api) }.body()!!.data!!
        // Page 1 of size 5 holds the newest day first and, within a day, higher ids first: ids 3,
        // 2 and 1 today, then 4 and 3 yesterday.
        assertEquals(listOf(today(), today(), today(), today(-1), today(-1)), page1.map { it.date })
        assertEquals(listOf("3", "2", "1", "4", "3"), page1.map { it.id })
        assertEquals(today(-1), page2[0].date)
        // Page 2 continues with yesterday and repeats nothing from page 1.
        assertTrue(page2.none { it in page1 })
        val videos = api.getLmpClassVideos(3).execute().body()!!
        // Page 3 of the videos is the last of 3 pages and holds a single video.
        assertEquals(listOf(3, 1), listOf(videos.totalPages, videos.lmpVideos!!.size))
    }

    @Test
    fun profileRoundTrip() {
        val api = MyApi()
        // Before any save, user 42 has no profile, and the answer carries error true.
        assertTrue(api.getUserInfo("42").execute().body()!!.error)
        val saved = api.submitUserDetails("42", "Asha", "Kohima", "Thana", "PO", "797001", "Village",
            "9000000001", "9000000002", "asha@example.com").execute().body()!!
        assertFalse(saved.error)
        val profile = api.getUserInfo("42").execute().body()!!
        assertFalse(profile.error)
        assertEquals(listOf("Asha", "797001", "asha@example.com"),
            profile.data!!.let { listOf(it.name, it.pin_code, it.email) })
    }

    @Test
    fun voiceUpload() {
        val audio = byteArrayOf(82, 73, 70, 70, 0, -1, 13, 10, 45, 45)
        val text = { s: String -> s.toRequestBody("text/plain".toMediaType()) }
        val answer = RetrofitClient.getApiClient().create(ApiInterface::class.java).uploadVoice(
            MultipartBody.Part.createFormData("audioFile", "voice.wav", audio.toRequestBody("audio/*".toMediaType())),
            text("admin"), text("7"), text("3000"), text("2026-12-15 10:00:00.0"), text("99"), text("AUDIO")
        ).execute().body()!!
        assertFalse(answer.error)
        // The server records each multipart upload; exactly one is expected, with its file name
        // and bytes unchanged.
        val upload = backend.uploads.single()
        assertEquals("voice.wav", upload.fileName)
        assertTrue(audio.contentEquals(upload.bytes))
        // timestamp is left out of the comparison; every other text part arrives under its form
        // name.
        assertEquals(mapOf("sender" to "admin", "receiver" to "7", "duration" to "3000", "xid" to "99", "type" to "AUDIO"),
            upload.fields - "timestamp")
    }

    @Test
    fun licencedPages() {
        val api = MyApi()
        // User 7 starts without a licence: the page answers license false, together with the
        // banner and contact data for unsubscribed users.
        val locked = await { api.firstPrizeLastDigitPage("7") }.body()!!
        assertEquals(false, locked.license)
        assertFalse(locked.unSubscribeData!!.banner!!.error)
        assertEquals(2, locked.unSubscribeData.contact!!.numberList!!.size)
        assertEquals("failed", await { api.getMiddlePartDeatils("7", "17", "1700-1709") }.body()!!.status)
        assertFalse(api.getLotterySerialCheckInfo("7").execute().body()!!.isLicensed)

        // Only user 7 is granted, so user 8 still gets license false below.
        backend.grantLicence("7")
        val open = await { api.firstPrizeLastDigitPage("7") }.body()!!
        assertEquals(true, open.license)
        assertEquals(23, open.subscribeData!!.lotteryNumbers.size)
        assertEquals(false, await { api.firstPrizeLastDigitPage("8") }.body()!!.license)
        // Licensed: the most played middle, its ten-number bands, and the wins of the first band.
        val middle = await { api.middlePartPage("7") }.body()!!.subscribeData!!.first()
        // The first row's lotteryNumber packs a count and a range as "count,range", such as
        // "4,1700-1709"; the count is then checked against the wins returned for that range.
        val (count, range) = await { api.getMiddlePartList("7", middle) }.body()!!.data!![0].lotteryNumber!!.split(",")
        val wins = await { api.getMiddlePartDeatils("7", middle, range) }.body()!!.data!!
        assertEquals(count.toInt(), wins.size)
        // Each win's last four digits begin with the middle, so for middle 17 a number ending in
        // 1704 qualifies.
        assertTrue(wins.all { it.lotteryNumber!!.takeLast(4).startsWith(middle) })

        // Without the app's Basic auth nothing is answered.
        val bare = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "results/slots").build()).execute()
        // A plain OkHttpClient sends no credentials, and 401 is the server's refusal.
        assertEquals(401, bare.code)
    }

    @Test
    fun minimumResponseDelay() {
        val api = MyApi()
        MyApi.MINIMUM_RESPONSE_DELAY_MS = 400
        var start = System.currentTimeMillis()
        api.getVideoType().execute()
        // With the delay at 400, even a fast local answer takes at least 400 ms; at 0 the same
        // call finishes sooner.
        assertTrue(System.currentTimeMillis() - start >= 400)
        MyApi.MINIMUM_RESPONSE_DELAY_MS = 0
        start = System.currentTimeMillis()
        api.getVideoType().execute()
        assertTrue(System.currentTimeMillis() - start < 400)
    }
}
