/*
 * Drives the audio, video, web view and voice recording screens against a BackendServer that each
 * test starts and stops. Screens are built through Robolectric with open, then clicked or touched.
 * The main looper is then advanced with pumpUntil or idleFor, so that network replies and player
 * callbacks can land. Assertions read the activities' bindings and public fields, Robolectric
 * shadows, and what the backend recorded in uploads. The audio URL must be registered with
 * ShadowMediaPlayer before any screen prepares it, which is why start does that after the backend
 * is up.
 */
package com.valmebex.resultdear.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import backend.BackendServer
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.AudioTutorialAdapter
import com.valmebex.resultdear.adapter.LmpVideoPlayerActivity
import com.valmebex.resultdear.adapter.VideoInAppBrowserActivity
import com.valmebex.resultdear.model.LmpVideo
import com.valmebex.resultdear.model.message.Audio
import com.valmebex.resultdear.ui.audio_tutorial.AudioTutorialActivity
import com.valmebex.resultdear.ui.lmpclass_videos.LmpClassVideoActivity
import com.valmebex.resultdear.ui.lmpclass_videos.SpecialVideoActivity
import com.valmebex.resultdear.ui.prize_voice.PrizeVoiceActivity
import com.valmebex.resultdear.ui.tutorial_video.TutorialVideoActivity
import com.valmebex.resultdear.ui.webview.WebViewActivity
import com.valmebex.resultdear.utils.AudioStatus.AUDIO_STATE
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.GenericWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The media screens against the backend stand-in; the device's media comes from Robolectric's MediaPlayer shadow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MediaScreensTest {
    /**
     * A fresh server for every test, so no uploads or state carry over; its baseUrl builds every
     * media URL the tests expect.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.startForApp()
        // MediaInfo(5000, 0) gives the clip a 5000 ms duration and no preparation delay, which is
        // where the seek bar maximum of 5000 checked below comes from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl + "media/audio.wav"), ShadowMediaPlayer.MediaInfo(5000, 0))
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls done, and between polls moves the main looper 10 ms of fake time and sleeps 5 ms of
     * real time, so background threads can deliver replies. After 10 s of wall-clock time, check
     * throws IllegalStateException naming what.
     */
    private fun pumpUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /**
     * Reified, so the activity class comes from the type argument. setClass overwrites any
     * component already on the intent, so an Intent taken from nextStartedActivity can be replayed
     * here with its extras intact.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    @Test
    fun audioRowPlaysPausesAndItsSeekBarMoves() {
        val act = open<AudioTutorialActivity>()
        // Waits for position 1, not 0, because the test needs two rows to show that one row's play
        // ends the other.
        pumpUntil("rows") { act.binding.recyAudio.findViewHolderForAdapterPosition(1) != null }
        // Looks the holder up again on every call instead of keeping it, since the list may rebind
        // rows after a click.
        fun row(i: Int) = act.binding.recyAudio.findViewHolderForAdapterPosition(i) as AudioTutorialAdapter.ViewHolder
        row(0).binding.btnPlay.performClick()
        // 1600 ms of fake clock has passed, and the progress check below only asks for 1000, which
        // leaves 600 ms of slack for how often the bar is updated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val bar: SeekBar = row(0).binding.seekBarAudio
        // audioState holds the enum's ordinal as an Int, so every comparison here uses .ordinal.
        assertEquals(AUDIO_STATE.PLAYING.ordinal, act.audioStatusList[0].audioState)
        assertEquals(5000, bar.max)
        assertTrue("progress ${bar.progress}", bar.isEnabled && bar.progress >= 1000)
        // Pause keeps the place; another row's play ends this one first.
        row(0).binding.btnPlay.performClick()
        assertEquals(AUDIO_STATE.PAUSED.ordinal, act.audioStatusList[0].audioState)
        row(1).binding.btnPlay.performClick()
        // After row 1 starts, row 0 must be back to IDLE with its bar at 0, not PAUSED at its old
        // place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf(AUDIO_STATE.IDLE.ordinal, AUDIO_STATE.PLAYING.ordinal), act.audioStatusList.map { it.audioState })
        assertEquals(0, row(0).binding.seekBarAudio.progress)
    }

    @Test
    fun classVideosPageOnScrollAndOpenThePlayer() {
        val act = open<LmpClassVideoActivity>()
        // The first page holds 3 videos, and totalPages says 3 pages exist in all.
        pumpUntil("first page") { act.lmpVideo.size == 3 }
        assertEquals(3, act.totalPages)
        // Scrolling well past the end of the first page is what asks for the next page, which
        // brings the list to 6 items.
        act.binding.recyVideo.scrollBy(0, 5000)
        pumpUntil("second page") { act.lmpVideo.size == 6 }
        // Elements of lmpVideo are not typed as LmpVideo, so the fourth one (index 3, the first of
        // page two) is cast before its title is read.
        assertEquals("Class 4: last digits", (act.lmpVideo[3] as LmpVideo).title)

        // Scrolls back so that position 0 has a view holder again before it is tapped.
        act.binding.recyVideo.scrollToPosition(0)
        pumpUntil("row 0") { act.binding.recyVideo.findViewHolderForAdapterPosition(0) != null }
        act.binding.recyVideo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Pops the intent the row click recorded; opening the player with that same intent checks
        // that its extras alone carry the video URL.
        val started = shadowOf(act).nextStartedActivity
        assertEquals(LmpVideoPlayerActivity::class.java.name, started.component!!.className)
        val player = open<LmpVideoPlayerActivity>(started)
        assertEquals(backend.baseUrl + "media/video.mp4", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        // The special list fits in one page of 2 videos.
        val special = open<SpecialVideoActivity>()
        pumpUntil("special videos") { special.lmpVideo.size == 2 }
        assertEquals(1, special.totalPages)
    }

    @Test
    fun playerGetsItsMediaAndTheTrackDialogOpensWithATitle() {
        val url = backend.baseUrl + "media/video.mp4"
        // The URL goes straight in as the "url" extra, and the player's current item must point at
        // exactly that URI.
        val act = open<PlayerActivity>(Intent().putExtra("url", url))
        assertEquals(url, act.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The track button is disabled until the player knows the tracks, so the test waits for it
        // before clicking.
        pumpUntil("tracks known") { act.binding.selectTracksButton.isEnabled }
        act.binding.selectTracksButton.performClick()
        // Runs the pending fragment transaction so the TrackSelectionDialog is attached before it
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.supportFragmentManager.fragments.any { it is TrackSelectionDialog })
        assertEquals(act.getString(R.string.track_selection_title), shadowOf(ShadowDialog.getLatestDialog()).title)
    }

    @Test
    fun webViewsLoadTheirPages() {
        // Any URL serves as the page here, because the shadow WebView only records lastLoadedUrl
        // and the test checks nothing more.
        val page = backend.baseUrl + "media/banner.png"
        val web = open<WebViewActivity>(Intent().putExtra("url", page).putExtra("videoId", "101"))
        assertEquals(page, shadowOf(web.binding.webView).lastLoadedUrl)
        val generic = open<GenericWebViewActivity>(Intent().putExtra(Constants.ACTIVITY_NAME, "Privacy policy").putExtra(Constants.WEB_URL, page))
        // The Constants.ACTIVITY_NAME extra becomes the screen title, and Constants.WEB_URL
        // becomes the loaded page.
        assertEquals(listOf("Privacy policy", page), listOf(generic.title, shadowOf(generic.binding.webView).lastLoadedUrl))
        val browser = open<VideoInAppBrowserActivity>(Intent().putExtra("url", page))
        assertEquals(page, shadowOf(browser.webView).lastLoadedUrl)
        val tutorial = open<TutorialVideoActivity>()
        // The tutorial screen is checked only for having inflated some content view.
        assertTrue(tutorial.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) != null)
    }
    @Test
    fun voiceIsRecordedAsWavUploadedAndTracked() {
        // Granted up front so the recorder starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val act = open<PrizeVoiceActivity>()
        // Finds the record control by its visible text; single() fails if none or more than one
        // view carries it.
        val record = ArrayList<View>().also { act.binding.recorderView.findViewsWithText(it, "Hold to record", View.FIND_VIEWS_WITH_TEXT) }.single()
        // All event times are 0 and y is fixed at 10. Only the action and x change, so a negative
        // x reads as sliding away from the button.
        fun touch(action: Int, x: Float = 10f) = record.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Holds the button for 400 ms of real time, draining the main looper every 20 ms so that
        // work posted during recording runs.
        val end = System.currentTimeMillis() + 400
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        touch(MotionEvent.ACTION_UP)
        // One "File saved" toast for one recording.
        assertEquals(1, ShadowToast.shownToastCount())
        // Waits for both the backend to receive the file and the message row to report 100
        // percent, so the asserts below see a finished upload.
        pumpUntil("upload") { backend.uploads.isNotEmpty() && (act.messages.single().body as Audio).uploadPercentage == 100 }
        val upload = backend.uploads.single()
        // A WAV file is a RIFF container: bytes 0 to 3 read RIFF and bytes 8 to 11 read WAVE.
        assertEquals("RIFF", String(upload.bytes, 0, 4))
        assertEquals("WAVE", String(upload.bytes, 8, 4))
        // More than 44 bytes means there is audio data after the standard 44-byte header. The
        // cached file's length equalling the upload's shows the whole file was sent.
        assertTrue(upload.bytes.size > 44 && File(act.externalCacheDir, "audioFile.wav").length() == upload.bytes.size.toLong())
        assertEquals(listOf("admin", Constants.defaultUserId, "AUDIO"), listOf("sender", "receiver", "type").map { upload.fields[it] })
        // The recording appears as one message row.
        assertEquals(1, act.recylerView.adapter!!.itemCount)

        // Released before the recorder told any time: sent with 0 seconds.
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        pumpUntil("second upload") { backend.uploads.size == 2 }
        // Multipart form fields arrive as strings, so a zero-second recording reads as "0".
        assertEquals("0", backend.uploads[1].fields["duration"])
        // Slid away: the recorder stops, so the file stops growing.
        touch(MotionEvent.ACTION_DOWN)
        // Lets recording start before the slide, so there is a file whose size can be compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        touch(MotionEvent.ACTION_MOVE, -300f)
        val size = File(act.externalCacheDir, "audioFile.wav").length()
        Thread.sleep(300)
        // The same length after 300 ms of real time shows nothing more was written after the
        // slide.
        assertEquals(size, File(act.externalCacheDir, "audioFile.wav").length())
    }
}
