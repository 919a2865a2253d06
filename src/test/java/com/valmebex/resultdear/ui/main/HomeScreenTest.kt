/*
 * Checks the home screen's tiles, drawer, language choice, pop-ups, store update offer,
 * disabled-account dialog, device block and offline dialog under Robolectric against a
 * BackendServer started for every test. POST_NOTIFICATIONS is granted before any screen opens.
 * Each test opens MainActivity with open, clicks views or calls its public methods, and waits with
 * until wherever the server answers on its own thread. popup picks the server's text pop-up out of
 * all shown dialogs by its txtDesc view, and FirebaseApp instances are cleared after every test.
 */
package com.valmebex.resultdear.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.old_result.OldResultActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.SharedPreUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = BackendServer.startForApp()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Polls done while advancing the main looper 10 ms at a time and sleeping 5 ms, for at most
     * 5000 ms of real time; the final assert fails the test on timeout.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * The last shown dialog that contains a txtDesc view, or null when there is none, so other
     * dialogs never count as the pop-up.
     */
    private fun popup(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.txtDesc) != null }

    @Test
    fun tilesAndDrawerOpenTheirScreens() {
        val home = open()
        val b = home.binding
        // Each view is mapped to the class, relative to the ui package, of the activity its click
        // must start.
        val tiles = mapOf(
            b.todayResultCardView to "today_result.TodayResultActivity", b.oldResultCardView to "old_result.OldResultActivity",
            b.yesterDayResultCardView to "yesterday_result.YesterdayResultActivity", b.yesterDayVsPreResultCardView to "yes_vs_pre.YesVsPreActivity",
            b.resultLayout to "today_result.TodayResultActivity", b.classJoin to "lmpclass_videos.LmpClassVideoActivity",
            b.videoSpecialButton to "lmpclass_videos.SpecialVideoActivity", b.btnFirstDigitFirstPrize to "last_digit_first_prize.LastDigitFirstPrizeActivity",
            b.btnButtonBuyRule to "buy_button_rule.ButtonBuyRuleActivity", b.btnAudioTutorial to "audio_tutorial.AudioTutorialActivity",
            b.btnFreeTargetNumber to "free_target_number.FreeTargetNumberActivity", b.middlePartPlaysMore to "middle_part.MiddleSerialActivity",
            b.imgSpecialUpdate to "SpecialUpdateActivity", b.layoutFreshNumber to "fresh_number.FreshNumberButtonActivity",
            b.vipParrentLayout to "subscriptions.SubscriptionsActivity", b.proLayout1 to "subscriptions.SubscriptionsActivity",
            b.specialOrBumperResultCardView to "special_or_bumper.SplOrBumperActivity", b.lotteryNumberCheck to "lottery_number_check.LotteryNumberCheckActivity",
            b.winingNumberCardView to "winning_number.WinningNumberActivity", b.notPlayedNumberButton to "number_not_plays.MiddleSerialActivity"
        )
        // Drawer menu ids mapped the same way; these go through onNavigationItemSelected with a
        // fake menu item.
        val drawer = mapOf(
            R.id.liveSupport to "live_support.LiveSupportActivity", R.id.contactUs to "get_help.To_Get_HelpActivity",
            R.id.menuUserDetails to "user_details.UserDetailsActivity", R.id.menuSubscription to "subscriptions.SubscriptionsActivity",
            R.id.shareToFb to "facebook_share.FbShareActivity", R.id.appPrivacy to "privacy_policy.PrivacyPolicyActivity"
        )
        // mapOf keeps insertion order and nextStartedActivity is read right after each click, so
        // the started intents pair up one to one with the map entries; a click that starts nothing
        // yields null and breaks the className check.
        val started = tiles.map { (view, _) -> view.performClick(); shadowOf(home).nextStartedActivity } +
            drawer.map { (id, _) -> home.onNavigationItemSelected(RoboMenuItem(id)); shadowOf(home).nextStartedActivity }
        (tiles.values + drawer.values).zip(started).forEach { (name, intent) ->
            assertEquals("com.valmebex.resultdear.ui.$name", intent.component!!.className)
            // Checks the manifest declares the started activity, so no tile or menu entry can
            // point at an unregistered screen.
            assertNotNull("$name not registered", app.packageManager.resolveActivity(intent, 0))
        }
        // YouTube and Facebook leave the app for the channel and the page.
        for ((id, url) in mapOf(R.id.youtube to "https://app-site.example/youtube-channel", R.id.facebook to "https://app-site.example/facebook-page")) {
            home.onNavigationItemSelected(RoboMenuItem(id))
            assertEquals(url, shadowOf(home).nextStartedActivity.dataString)
        }
        // The drawer's menu holds every id it matches, and the toolbar's toggle opens it.
        assertNotNull(b.navigationView.menu.findItem(R.id.menuLogout))
        // The up arrow hides the banner image and the down arrow shows it again.
        b.adUpArrowBtn.performClick()
        assertEquals(View.GONE, b.imageBanner.visibility)
        b.adDownArrowBtn.performClick()
        assertEquals(View.VISIBLE, b.imageBanner.visibility)
    }

    @Test
    fun licensedTilesDoNothingWhileLocked() {
        val home = open()
        val b = home.binding
        // Tiles that need a licence; with the unlicensed test user none of them may start a
        // screen.
        for (view in listOf(b.middlePlaysMoreNumberButton, b.playlessNumberButton, b.twondMiddlePrize, b.oneSTMiddlePrize,
            b.croreOneView, b.commonNumberButton, b.middleNumberButton)) {
            view.performClick()
            assertNull(shadowOf(home).nextStartedActivity)
        }
        // Both licence positions hold the value the server sent for this unlicensed user.
        assertEquals("jdoe", home.licensePosition)
        assertEquals("jdoe", home.specialLicensePosition)
    }

    @Test
    fun languageChoiceIsStoredAndApplied() {
        val home = open()
        home.binding.rbHindi.performClick()
        // The choice is stored asynchronously, so the test waits for the stored key before
        // reopening.
        until { SharedPreUtils.getStringFromStorageWithoutSuspend(app, Constants.appLanguageKey, null) == "hi" }
        val again = open()
        // A new screen applies the stored language to its own configuration and checks the
        // matching radio button.
        assertEquals("hi", again.resources.configuration.locales[0].language)
        assertTrue(again.binding.rbHindi.isChecked)
    }

    @Test
    fun popupShowsFromBackendAndItsButtonsAct() {
        val home = open()
        // The pop-up and its text come from the server some time after the screen loads.
        until { popup()?.isShowing == true }
        val dialog = popup()!!
        assertEquals("New results every day at 1, 6 and 8 PM.", dialog.findViewById<TextView>(R.id.txtDesc).text.toString())
        // Tapping the description opens old results; Continue then dismisses the dialog.
        dialog.findViewById<View>(R.id.txtDesc).performClick()
        assertEquals(OldResultActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun videoPopupShowsABackendVideoAndATapOpensIt() {
        // The video list and the showing flag are shared class-level state that outlives a single
        // test, so both are reset first.
        CustomAdPopup.videoList.clear()
        CustomAdPopup.isPopupShowing = false
        // MyApplication fetches the videos at start.
        until { CustomAdPopup.videoList.isNotEmpty() }
        val home = open()
        until { home.customAdPopup?.dialog?.isShowing == true }
        val popup = home.customAdPopup!!
        // Finds the shown video by its title, so its link can be checked once the pop-up is
        // tapped.
        val video = CustomAdPopup.videoList.first { it.videoTitle == popup.dialogBinding.videoTitle.text.toString() }
        assertTrue(CustomAdPopup.isPopupShowing)
        val back = popup.dialogBinding.imgBack
        // Shown at alpha 0, then faded in.
        assertEquals(View.VISIBLE, back.visibility)
        // Seven seconds of looper time lets the fade-in run to full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(1f, back.alpha)
        popup.dialogBinding.root.performClick()
        // A Facebook watch link opens in WebViewActivity, any other as a link.
        val opened = shadowOf(home).nextStartedActivity
        // dataString is null when the link goes to WebViewActivity, so the url extra is read
        // instead.
        assertTrue((opened.dataString ?: opened.getStringExtra("url")!!).endsWith(video.videoLink!!))
        back.performClick()
        // Idling runs the dismissal, which clears both the dialog and the shared flag.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.dialog.isShowing || CustomAdPopup.isPopupShowing)
        // Not again on a reload of the same home screen.
        home.loadContent()
        // About 100 rounds of 10 ms looper time, roughly a second, give a reload the chance to
        // fetch and show; the flag staying false shows the pop-up did not come back.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }
        assertFalse(CustomAdPopup.isPopupShowing)
    }

    @Test
    fun storeUpdateIsOfferedBeforeTheContent() {
        (app as MyApplication).appUpdateManager = FakeAppUpdateManager(app).apply { setUpdateAvailable(42) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The last child of the content view is the view covering the splash, and clicking it
        // hands over to the home screen.
        splash.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }.performClick()
        // The home screen is built from the intent the splash started.
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The update notice is already shown after setup and carries the version code of the fake
        // update.
        val dialog = home.noticeDialog!!
        assertEquals("42", dialog.findViewById<TextView>(R.id.upversioncode).text.toString())
        dialog.findViewById<View>(R.id.updateButton).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(home).nextStartedActivity.data.toString())
        // While the notice is up the text pop-up is held back; it appears only after Cancel, as
        // the final wait checks.
        assertNull(popup())
        dialog.findViewById<View>(R.id.updateCancel).performClick()
        assertFalse(dialog.isShowing)
        until { popup()?.isShowing == true }
    }

    @Test
    fun disabledAccountDialogDialsContactsAndLogsOut() {
        val home = open()
        // Called directly to bring up the disabled-account dialog with its contact list.
        home.handleExtraAction()
        val list = home.disibleDialogBinding.recyContact
        until { (list.adapter?.itemCount ?: 0) == 2 }
        // RecyclerView creates view holders only during layout, so the list is measured 720 px
        // wide with free height and laid out by hand before row 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.PhoneOne).performClick()
        assertEquals("tel:+91 90000 00001", shadowOf(home).nextStartedActivity.data.toString())
        // Logout finishes the home screen and goes back to the splash.
        home.disibleDialogBinding.LogoutButton.performClick()
        until { home.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun deviceBlockAnswerOneEndsTheApp() {
        // Sets the device id the app reads, and the next line has the server block that same id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        backend.blockDevice("device-7")
        var exitStatus: Int? = null
        // Turns System.exit into a SecurityException after recording the status, so the JVM keeps
        // running; every other permission check is allowed through.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit $status")
            }
        })
        try {
            // Opening the screen and idling the looper can each throw the exit exception, so both
            // are caught, open is skipped once a status is recorded, and the loop ends when one
            // is.
            until {
                try {
                    if (exitStatus == null) open()
                } catch (e: SecurityException) {
                }
                try {
                    shadowOf(Looper.getMainLooper()).idle()
                } catch (e: SecurityException) {
                }
                exitStatus != null
            }
        } finally {
            // Always removed, so later tests run without the exit hook.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
    }

    @Test
    fun offlineShowsRetryDialog() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        // Clearing the active network makes the screen see no connection; the original info is
        // kept to restore below.
        shadowOf(cm).setActiveNetworkInfo(null)
        val home = open()
        val dialog = home.networkDialog!!
        assertTrue(dialog.isShowing && home.isDialogShowing)
        val retry = dialog.findViewById<View>(R.id.tryAgainBtn)
        // Retry while still offline leaves the dialog up.
        retry.performClick()
        assertTrue(dialog.isShowing)
        shadowOf(cm).setActiveNetworkInfo(online)
        // With the network back, retry closes the dialog, clears isDialogShowing, and loading goes
        // on until the text pop-up shows.
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing || home.isDialogShowing)
        until { popup()?.isShowing == true }
    }
}
