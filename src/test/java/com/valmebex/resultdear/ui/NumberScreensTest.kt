/*
 * Drives the number screens against a BackendServer started for each test, where the default user
 * stays unlicensed unless grantLicence is called first. Screens are opened by class through open.
 * waitFor then pumps the main looper until the backend's data shows up. tapFirstRow lays a list
 * out, taps its first row and returns the started intent, which is often replayed into the next
 * screen to follow a chain of host, list and details. Teardown stops the server and clears
 * Firebase instances so the next test's application starts fresh. Unlicensed tests check banners
 * and contacts; licensed ones check lists that lead to details.
 */
package com.valmebex.resultdear.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.common_number.CommonNumberActivity
import com.valmebex.resultdear.ui.common_number_details.CommonNumberDetailsActivity
import com.valmebex.resultdear.ui.fresh_number.FreshNumberActivity
import com.valmebex.resultdear.ui.fresh_number.FreshNumberButtonActivity
import com.valmebex.resultdear.ui.last_digit_first_prize.LastDigitFirstPrizeActivity
import com.valmebex.resultdear.ui.last_digit_first_prize.LastDigitFirstPrizeDetailsActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.ui.middle_details.MiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_details.OneStMiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_details.TwoNDmiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_number.MiddleNumberActivity
import com.valmebex.resultdear.ui.middle_part.MiddlePartActivity
import com.valmebex.resultdear.ui.middle_part.MiddlePartDetailsActivity
import com.valmebex.resultdear.ui.middle_part.MiddleSerialActivity
import com.valmebex.resultdear.ui.middle_play_less.PlaylessActivity
import com.valmebex.resultdear.ui.middle_plays_more_days.MiddlePlaysMoreByDaysActivity
import com.valmebex.resultdear.ui.number_not_plays.NotPlayedNumActivity
import com.valmebex.resultdear.ui.special_number.SpecialNumberActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.OneStMiddleNumberActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.TwoNdMiddlePlaysMoreActivity
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.LmpAd.InterstitialAdView
import com.valmebex.resultdear.utils.LmpAd.LmpAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The number screens against the backend stand-in; the default user "0" is unlicensed until granted. */
@RunWith(RobolectricTestRunner::class)
class NumberScreensTest {
    /**
     * Started anew in every test. A test may also stop it early to make requests fail; stop runs
     * again in teardown either way.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.startForApp()
    }

    @After
    fun stop() {
        backend.stop()
        // Without this, FirebaseApp instances set up by one test's application would still be
        // registered when the next test's application starts.
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Unlike a throwing poll, this loops until the condition holds or 5 s pass, then asserts once.
     * The latest toast text goes into the failure message, which shows any error the app reported.
     * what names the step; it is empty when not given.
     */
    private fun waitFor(what: String = "", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("$what: state not reached (${ShadowToast.getTextOfLatestToast()})", condition())
    }

    /**
     * Takes a Class instead of a reified type, so the tests can loop over lists of screen classes.
     * setClass replaces the component of a replayed intent.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun Activity.list(id: Int): RecyclerView = findViewById(id)

    /**
     * Counts 0 while no adapter is set yet, so waits can poll before the screen has loaded
     * anything.
     */
    private fun RecyclerView.rows(): Int = adapter?.itemCount ?: 0

    /** Lays the list out and taps its first row; returns what the tap started. */
    private fun Activity.tapFirstRow(list: RecyclerView): Intent {
        // Exactly 1080 px wide and unbounded in height, so the list lays out every row and
        // position 0 gets a view holder. The !! fails if the list is empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Returns what the shadow recorded; it is null if the tap started nothing, and callers
        // then fail on the next dereference.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun unlicensedPagesShowBannerAndContacts() {
        val fresh = open(FreshNumberButtonActivity::class.java)
        fresh.binding.layout5th.performClick()
        val fifth = shadowOf(fresh).nextStartedActivity
        // The fifth button sends Type "FIFTH", and that intent is then replayed into
        // FreshNumberActivity.
        assertEquals("FIFTH", fifth.getStringExtra("Type"))
        val page = open(FreshNumberActivity::class.java, fifth)
        // Unlicensed, the page hides the subscribed layout and shows the unsubscribed one.
        waitFor { page.binding.laySubscribe.visibility == View.GONE }
        assertEquals(View.VISIBLE, page.binding.layUnSubscribe.visibility)

        val host = open(TwoNdMiddlePlaysMoreActivity::class.java)
        // The two rows are contact numbers. The banner is shown and the number list stays hidden.
        waitFor { host.binding.recyCustNumbers.rows() == 2 }
        assertEquals(View.VISIBLE, host.binding.imageBanner.visibility)
        assertEquals(View.GONE, host.binding.recyclerView.visibility)

        val common = open(CommonNumberActivity::class.java)
        // The first contact number comes from the backend, and no numbers are listed.
        waitFor { common.binding.pnOne.text.toString() == "+91 90000 00003" }
        assertEquals(0, common.binding.recyclerView.rows())

        // license_position goes in as the String "1", the same as in the licensed loop below.
        val special = open(SpecialNumberActivity::class.java, Intent().putExtra("license_position", "1"))
        waitFor { special.binding.recyCustNumbers.rows() == 2 }
        assertEquals(View.GONE, special.binding.numberOne.visibility)
        special.binding.btnSerialCheck.performClick()
        // The serial check button opens LotterySerialCheckActivity.
        assertEquals(LotterySerialCheckActivity::class.java.name, shadowOf(special).nextStartedActivity.component!!.className)
    }

    @Test
    fun licensedListsOpenTheirDetails() {
        // Granting before any screen opens means every host below loads as licensed.
        backend.grantLicence(Constants.defaultUserId)
        // Each host list is paired with the details screen its first row must open. Several hosts
        // share MiddleDetailsActivity. The number_not_plays MiddleSerialActivity is written out in
        // full because the imported MiddleSerialActivity is the middle_part one.
        val hosts = listOf(
            MiddleNumberActivity::class.java to MiddleDetailsActivity::class.java,
            MiddlePlaysMoreByDaysActivity::class.java to MiddleDetailsActivity::class.java,
            PlaylessActivity::class.java to MiddleDetailsActivity::class.java,
            TwoNdMiddlePlaysMoreActivity::class.java to TwoNDmiddleDetailsActivity::class.java,
            OneStMiddleNumberActivity::class.java to OneStMiddleDetailsActivity::class.java,
            CommonNumberActivity::class.java to CommonNumberDetailsActivity::class.java,
            LastDigitFirstPrizeActivity::class.java to LastDigitFirstPrizeDetailsActivity::class.java,
            FreshNumberActivity::class.java to CommonNumberDetailsActivity::class.java,
            com.valmebex.resultdear.ui.number_not_plays.MiddleSerialActivity::class.java to NotPlayedNumActivity::class.java
        )
        for ((hostClass, detailClass) in hosts) {
            // Every host gets the same license_position and days extras, whichever of them it
            // reads.
            val host = open(hostClass, Intent().putExtra("license_position", "1").putExtra("days", 10))
            val list = host.list(R.id.recyclerView)
            // The host's simple name labels the wait, so a failure names the screen that did not
            // load.
            waitFor(hostClass.simpleName) { list.rows() > 0 }
            val tapped = host.tapFirstRow(list)
            // The first argument is the assertion message, so a wrong target names the host.
            assertEquals(hostClass.simpleName, detailClass.name, tapped.component!!.className)
            val number = tapped.getStringExtra(Constants.lotteryNumberKey)!!
            // NotPlayedNumActivity also receives the number as "middle", and it must equal the
            // lottery number extra.
            if (detailClass == NotPlayedNumActivity::class.java) assertEquals(number, tapped.getStringExtra("middle"))
            // Replays the tapped intent, so the details screen loads from the extras the host sent
            // and nothing else.
            val details = open(detailClass, tapped)
            val wins = details.list(R.id.recyclerView)
            waitFor(detailClass.simpleName + " " + number) { wins.rows() > 0 }
        }
        // The last digit list shows only the last digit of each first prize.
        val lastDigit = open(LastDigitFirstPrizeActivity::class.java)
        val digits = lastDigit.list(R.id.recyclerView)
        waitFor { digits.rows() > 0 }
        // Both measure specs are 0, which means UNSPECIFIED, and the layout that follows fixes a
        // 1080 by 2000 frame.
        digits.measure(0, 0)
        digits.layout(0, 0, 1080, 2000)
        val first = digits.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.lotteryNumberTextView)
        // The first row shows one digit, 4, not a whole first-prize number.
        assertEquals("4", first.text.toString())
    }

    @Test
    fun middleSerialLeadsToPartThenItsNumbers() {
        backend.grantLicence(Constants.defaultUserId)
        // This is the middle_part MiddleSerialActivity, which leads to MiddlePartActivity.
        val serial = open(MiddleSerialActivity::class.java)
        waitFor { serial.binding.recyclerView.rows() > 0 }
        val toPart = serial.tapFirstRow(serial.binding.recyclerView)
        assertEquals(MiddlePartActivity::class.java.name, toPart.component!!.className)
        val part = open(MiddlePartActivity::class.java, toPart)
        waitFor { part.binding.recyclerView.rows() > 0 }
        val toDetails = part.tapFirstRow(part.binding.recyclerView)
        // The middle number chosen on the serial screen travels on as "middle", and the "range"
        // extra begins with it.
        val middle = toPart.getStringExtra(Constants.lotteryNumberKey)!!
        assertEquals(middle, toDetails.getStringExtra("middle"))
        assertTrue(toDetails.getStringExtra("range")!!.startsWith(middle))
        val details = open(MiddlePartDetailsActivity::class.java, toDetails)
        waitFor { details.binding.recyclerView.rows() > 0 }

        // The backend is gone: the failed request ends the wait with its error.
        backend.stop()
        // Counts toasts before opening, so that only a toast shown after the failed request
        // counts.
        val toasts = ShadowToast.shownToastCount()
        open(MiddlePartDetailsActivity::class.java, toDetails)
        waitFor("error") { ShadowToast.shownToastCount() > toasts }
        // The latest dialog shown is no longer showing, so the failure closes the loading dialog
        // instead of leaving it up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun serialCheckRefusesBadPairsAndListsMatches() {
        val locked = open(LotterySerialCheckActivity::class.java)
        // The search listener is set only once the screen has loaded, so clicking earlier would do
        // nothing.
        waitFor { locked.binding.btnSearch.hasOnClickListeners() }
        // Registered before the click so the instruction audio can be prepared by
        // ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl + "media/audio.wav"), ShadowMediaPlayer.MediaInfo(5000, 0))
        locked.binding.btnSearch.performClick()
        // Unlicensed: the instruction audio plays (listeners mode 2) instead of a search.
        waitFor("audio") { locked.mediaPlayer!!.isPlaying }
        // No search ran, so the result list stays empty.
        assertEquals(0, locked.binding.recyList.rows())

        backend.grantLicence(Constants.defaultUserId)
        val act = open(LotterySerialCheckActivity::class.java)
        waitFor { act.binding.btnSearch.hasOnClickListeners() }
        // Fills both fields and clicks search; each call below replaces the previous inputs.
        fun search(start: String, end: String) {
            act.binding.edtStartNum.setText(start)
            act.binding.edtEndNum.setText(end)
            act.binding.btnSearch.performClick()
        }
        // A three-digit start such as "517" is refused with the empty-start message.
        search("517", "51760")
        assertEquals("Start Number can't empty", ShadowToast.getTextOfLatestToast())
        // Both numbers have five digits, so the length check passes, but this pair is refused with
        // the not-matched message.
        search("51740", "52760")
        assertEquals(act.getString(R.string.middle_not_matched), ShadowToast.getTextOfLatestToast())
        // The same numbers swapped, 51760 then 51740, break the start-before-end rule.
        search("51760", "51740")
        assertEquals("End number must not less than start number", ShadowToast.getTextOfLatestToast())
        // 51740 to 51760 passes every check and lists matches.
        search("51740", "51760")
        waitFor { act.binding.recyList.rows() > 0 }
        // Back shows the loaded full-screen ad; closing it ends the screen.
        waitFor("ad") { LmpAd.isAdLoaded() }
        act.onBackPressed()
        // Read before the ad closes: back alone must not finish the screen while an ad is loaded.
        val waitsForAd = !act.isFinishing
        // Runs the ad screen through its whole lifecycle with the intent back started; its
        // destruction is what must finish the number check screen.
        Robolectric.buildActivity(InterstitialAdView::class.java, shadowOf(act).nextStartedActivity).setup().pause().stop().destroy()
        assertTrue(waitsForAd && act.isFinishing)
    }

    @Test
    fun offlineRetryRestarts() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes each screen treat itself as offline and show the retry
        // dialog as it opens.
        shadowOf(cm).setActiveNetworkInfo(null)
        for (cls in listOf(MiddleSerialActivity::class.java, FreshNumberActivity::class.java)) {
            val act = open(cls)
            val dialog = ShadowDialog.getLatestDialog()
            // Try again finishes the screen and starts the same class again, which the next two
            // lines check.
            dialog.findViewById<View>(R.id.tryAgainBtn).performClick()
            assertTrue(act.isFinishing)
            assertEquals(cls.name, shadowOf(act).nextStartedActivity.component!!.className)
        }
    }
}
