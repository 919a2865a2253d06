/*
 * Drives the result screens against a BackendServer started for each test, under MyApplication,
 * and checks lists, tiers and the intents that taps send. Dates are built with day from today's
 * date, so expected values move with the clock the same way the screens' data does. until pumps
 * the main looper until the backend's data arrives. texts lays a list out tall enough that every
 * row becomes a child, then reads one TextView from each row. Intents are read from the activity
 * shadow right after each tap, and draw builds LotteryResultInfoActivity with the extras the list
 * screens send.
 */
package com.valmebex.resultdear.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.lottery_number_check.LotteryNumberCheckActivity
import com.valmebex.resultdear.ui.lottery_result_info.LotteryResultInfoActivity
import com.valmebex.resultdear.ui.old_result.OldResultActivity
import com.valmebex.resultdear.ui.special_or_bumper.SplOrBumperActivity
import com.valmebex.resultdear.ui.today_result.TodayResultActivity
import com.valmebex.resultdear.ui.winning_number.WinningNumberActivity
import com.valmebex.resultdear.ui.yes_vs_pre.YesVsPreActivity
import com.valmebex.resultdear.ui.yesterday_result.YesterdayResultActivity
import com.valmebex.resultdear.utils.Constants
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The result screens against the backend stand-in (draws of stubs/backend/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ResultScreensTest {
    private lateinit var backend: BackendServer
    /**
     * Today plus offset days, as dd-MM-yyyy, the form the screens show and put in extras; day(-2)
     * is the day before yesterday.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    @Before
    fun start() {
        backend = BackendServer.startForApp()
    }

    @After
    fun stop() {
        backend.stop()
        // Clears FirebaseApp instances so the next test's MyApplication can start them again.
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Polls for up to 5 s, pumping 10 ms of looper time and sleeping 5 ms per pass, then asserts
     * once with no message.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue(check())
    }

    /** Lays the list out and returns the texts of its rows' TextViews with the given id. */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        // Measure specs of 0 are UNSPECIFIED, and the 20000 px tall layout makes every row a
        // child. childCount only counts laid-out rows, and a row without the id fails with a null
        // pointer.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /**
     * Screens without an R.id.recyclerView are taken to have a RecyclerView as the content view's
     * first child; the cast fails otherwise.
     */
    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)
        ?: activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView

    @Test
    fun todayListsItsSlotsAndEachOpensItsDraw() {
        val activity = Robolectric.buildActivity(TodayResultActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvResultSlots)
        until { rv.adapter?.itemCount == 3 }
        // The slots appear as noon, evening, night, in that order.
        assertEquals(listOf(Constants.noonTime, Constants.eveningTime, Constants.nightTime), texts(rv, R.id.btnResultSlot))
        // Child 1 is the evening slot, which carries slot id 2 and today's date.
        rv.getChildAt(1).findViewById<View>(R.id.btnResultSlot).performClick()
        var next = shadowOf(activity).nextStartedActivity
        assertEquals(LotteryResultInfoActivity::class.java.name, next.component!!.className)
        assertEquals(day(0), next.getStringExtra(Constants.resultDateKey))
        assertEquals(Constants.eveningTime, next.getStringExtra(Constants.resultTimeKey))
        // getIntExtra falls back to 0, so a missing slot id would also fail here.
        assertEquals(2, next.getIntExtra(Constants.resultSlotIdKey, 0))
        // The bumper button names its draw by time only.
        activity.findViewById<View>(R.id.bumperNightButton).performClick()
        next = shadowOf(activity).nextStartedActivity
        assertEquals(Constants.bumperTime, next.getStringExtra(Constants.resultTimeKey))
        // The bumper draw sends the bumper time and no slot id at all.
        assertFalse(next.hasExtra(Constants.resultSlotIdKey))
        // Back goes through AdSource, which ends the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * A null slot leaves the slot extra out entirely, so a draw with no slot can be built.
     */
    private fun draw(date: String, time: String, slot: Int?, versus: Boolean) = Robolectric.buildActivity(
        LotteryResultInfoActivity::class.java,
        Intent().putExtra(Constants.resultDateKey, date).putExtra(Constants.resultTimeKey, time)
            .putExtra(Constants.isVersusResultKey, versus).apply { slot?.let { putExtra(Constants.resultSlotIdKey, it) } }
    ).setup().get()

    @Test
    fun aDrawShowsItsFirstPrizeTiersAdsAndVideos() {
        val activity = draw(day(0), Constants.noonTime, 1, false)
        val tiers = activity.binding.resultRecyclerView
        // Waits for all three loads together: 4 prize tiers, 2 ad images and 2 videos.
        until { tiers.adapter?.itemCount == 4 && activity.adsImageList.size == 2 && activity.lmpVideo.size == 2 }
        assertEquals("51C 51750", activity.binding.firstPrizeLotteryNumberTextView.text.toString())
        // Each tier row pairs the tier name with its amount, as in "second: 9000".
        assertEquals("second: 9000", texts(tiers, R.id.resultTypeTextView)[0])
        val grid = tiers.getChildAt(0).findViewById<RecyclerView>(R.id.resultChildRecyclerView)
        assertEquals("93A", texts(grid, R.id.tvSerial)[0])
        // Tapping a number copies only its digits, 09494, without the 93A serial.
        grid.getChildAt(0).findViewById<View>(R.id.lotteryNumberRecyclerRootLayout).performClick()
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("09494", clip.primaryClip!!.getItemAt(0).text.toString())
        val fifth = tiers.getChildAt(3).findViewById<RecyclerView>(R.id.resultChildRecyclerView)
        // texts runs only to lay the fifth tier's grid out; in that tier the serial view is
        // hidden.
        assertEquals(View.GONE, fifth.also { texts(it, R.id.tvSerial) }.getChildAt(0).findViewById<View>(R.id.tvSerial).visibility)

        // Versus: yesterday's tiers, then all five of the day before's; then a day with no draw.
        val versus = draw(day(-1), Constants.noonTime, 1, true)
        // The versus screen starts with yesterday, so its right-hand date is the day before.
        until { versus.binding.resultRecyclerView.adapter?.itemCount == 9 }
        assertEquals(day(-2), versus.binding.rightDateTextView.text.toString())
        // Tomorrow's bumper draw has no data, so the error layout and its text are shown.
        val none = draw(day(1), Constants.bumperTime, null, false)
        until { none.binding.rootLayoutError.visibility == View.VISIBLE }
        assertEquals("No result for this draw", none.binding.txtError.text.toString())
    }

    @Test
    fun oldResultsListFirstPageAndATapOpensThatDraw() {
        val activity = Robolectric.buildActivity(OldResultActivity::class.java).setup().get()
        val rv = list(activity)
        // 23 rows make the first page; the newest draw, tonight's, comes first.
        until { (rv.adapter?.itemCount ?: 0) == 23 }
        assertEquals(day(0), texts(rv, R.id.dateTextView)[0])
        assertEquals(Constants.nightTime, texts(rv, R.id.timeTextView)[0])
        // The second row is today's draw with slot id 2.
        rv.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LotteryResultInfoActivity::class.java.name, next.component!!.className)
        assertEquals(day(0), next.getStringExtra(Constants.resultDateKey))
        assertEquals(2, next.getIntExtra(Constants.resultSlotIdKey, 0))
    }

    @Test
    fun yesterdaySlotsOpenYesterdaysDrawAndVersusSetsTheFlag() {
        // Both screens list yesterday's slots. Only the versus screen sets the versus flag in the
        // intent it sends.
        for ((cls, versus) in listOf(YesterdayResultActivity::class.java to false, YesVsPreActivity::class.java to true)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            val rv = list(activity)
            until { (rv.adapter?.itemCount ?: 0) == 4 }
            // Called only to lay the rows out so that getChildAt(3) exists.
            texts(rv, R.id.btnResultSlot)
            // The fourth slot is the bumper draw, with slot id 4.
            rv.getChildAt(3).findViewById<TextView>(R.id.btnResultSlot).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(day(-1), next.getStringExtra(Constants.resultDateKey))
            assertEquals(Constants.bumperTime, next.getStringExtra(Constants.resultTimeKey))
            assertEquals(4, next.getIntExtra(Constants.resultSlotIdKey, 0))
            // The default is the opposite of what is expected, so a missing flag fails.
            assertEquals(versus, next.getBooleanExtra(Constants.isVersusResultKey, !versus))
        }
    }

    @Test
    fun bumperAndWinningNumberScreensListTheirDraws() {
        val bumper = Robolectric.buildActivity(SplOrBumperActivity::class.java).setup().get()
        until { list(bumper).adapter?.itemCount == 2 }
        // Only the two bumper draws are listed, newest first.
        assertEquals(listOf(day(-1), day(-5)), texts(list(bumper), R.id.dateTextView))

        val winning = Robolectric.buildActivity(WinningNumberActivity::class.java).setup().get()
        until { list(winning).adapter?.itemCount == 23 }
        // The third row shows today's noon first prize, and its full-result link carries slot id
        // 1.
        assertEquals("51C 51750", texts(list(winning), R.id.lotteryNumberTextView)[2])
        list(winning).getChildAt(2).findViewById<TextView>(R.id.viewFullResultTextView).performClick()
        val next = shadowOf(winning).nextStartedActivity
        assertEquals(day(0), next.getStringExtra(Constants.resultDateKey))
        assertEquals(1, next.getIntExtra(Constants.resultSlotIdKey, 0))
    }

    @Test
    fun numberCheckRefusesAShortNumberAndListsTheWinsOfAGoodOne() {
        val activity = Robolectric.buildActivity(LotteryNumberCheckActivity::class.java).setup().get()
        val edit = activity.findViewById<TextView>(R.id.lotteryNumberEditText)
        val button = activity.findViewById<TextView>(R.id.lotteryNumberCheckButton)
        val rv = list(activity)
        // An empty entry and a three-digit one are refused with the same toast.
        for (typed in listOf("", "482")) {
            edit.text = typed
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(R.string.enter_lottery_number), ShadowToast.getTextOfLatestToast())
        }
        // Neither refused entry loads any rows.
        assertEquals(0, rv.adapter!!.itemCount)

        edit.text = "4821"
        button.performClick()
        // 4821 matches six fifth-prize wins, and the first is from today.
        until { rv.adapter!!.itemCount == 6 }
        assertTrue(texts(rv, R.id.winTypeTextView).all { it == "fifth" })
        assertEquals(day(0), texts(rv, R.id.winDateTextView)[0])

        // A number with no wins gives the no-win toast, and the list must be left empty.
        edit.text = "1111"
        button.performClick()
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.no_win_found) }
        assertFalse(rv.adapter!!.itemCount > 0)
    }
}
