/*
 * Drives the profile, notification, instruction, subscription, free-number, login-confirm and
 * drawer screens under Robolectric against a BackendServer, with user id "0" as the stored user.
 * The server is started before each test and stopped after it, and FirebaseApp instances are
 * cleared after every test. Each test builds an activity with open, acts on its views, then waits
 * with until, which pumps the main looper because the server answers on its own thread. Outcomes
 * are read from the latest toast, from started intents, from shown dialogs and from view state.
 */
package com.valmebex.resultdear.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.karumi.dexter.DexterActivity
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.SpecialUpdateActivity
import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.facebook_share.FbShareActivity
import com.valmebex.resultdear.ui.free_target_number.FreeTargetNumberActivity
import com.valmebex.resultdear.ui.get_help.To_Get_HelpActivity
import com.valmebex.resultdear.ui.got_a_prize.GotPrizeActivity
import com.valmebex.resultdear.ui.invoice.InvoiceActivity
import com.valmebex.resultdear.ui.live_support.LiveSupportActivity
import com.valmebex.resultdear.ui.privacy_policy.PrivacyPolicyActivity
import com.valmebex.resultdear.ui.register_activity.LoginConfirmActivity
import com.valmebex.resultdear.ui.subscriptions.SubscriptionsActivity
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.user_details.SubmitUserDetailsCallback
import com.valmebex.resultdear.ui.user_details.UserDetailsActivity
import okhttp3.ResponseBody.Companion.toResponseBody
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import retrofit2.Response
import java.time.Duration

/** The account and info screens against the backend stand-in (user id "0": none stored). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // Started before any activity is built, since the screens ask the server for data as soon
        // as they are set up.
        backend = BackendServer.startForApp()
    }

    @After
    fun stop() {
        backend.stop()
        // Clears every registered FirebaseApp, so no instance outlives this test.
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * setup() runs the create, start and resume steps and returns the live activity; with a null
     * intent Robolectric builds a default launch intent for the class.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Pumps the main looper until [done] holds (callbacks arrive from the server's thread). */
    private fun until(done: () -> Boolean) {
        // The deadline is 5000 ms of real time from now.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 10 ms so posted and delayed callbacks
            // run, then sleeps 5 ms of real time so the server thread can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // Checks once more after the loop, so a timed-out wait fails here rather than hanging or
        // failing at a later, less telling assertion.
        assertTrue(done())
    }

    /**
     * Text of the most recent toast in this test, or null when none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Covers the first-time profile flow: pick an e-mail, get refused without a name, save with
     * one, then reopen and see the saved values come back from the server.
     */
    @Test
    fun profileRefusedWithoutNameThenSavedAndReloaded() {
        val screen = open(UserDetailsActivity::class.java)
        val b = screen.binding
        // No profile yet: the account chooser picks the e-mail.
        until { b.layoutSelectEmail.visibility == View.VISIBLE }
        b.btnSelectEmail.performClick()
        // The e-mail button starts an activity for result, and the test answers it itself instead
        // of a real account chooser.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        // receiveResult below hands this same request code back to the screen.
        assertEquals(4444, chooser.requestCode)
        // The authAccount extra carries the chosen account name, which the screen copies into the
        // e-mail field while switching to the edit layout.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("authAccount", "asha@example.com"))
        assertEquals(View.VISIBLE, b.layoutUpdateInfo.visibility)
        assertEquals("asha@example.com", b.edtEmail.text.toString())

        // An empty name is refused by the backend: its message shows and nothing reloads.
        b.edtPhone.setText("9000000001")
        b.btnSubmit.performClick()
        until { toast() == "Name and phone are required" }
        assertEquals(View.GONE, b.layoutSelectEmail.visibility)

        b.edtName.setText("Asha")
        // The name and pin code are filled only now, so the refused request carried a phone and an
        // e-mail but neither of these.
        b.edtPinCode.setText("797001")
        b.btnSubmit.performClick()
        until { toast() == "Profile saved" }

        // A new visit loads the saved profile from the backend.
        val again = open(UserDetailsActivity::class.java).binding
        until { again.layoutUpdateInfo.visibility == View.VISIBLE }
        // The expected values are in the order of the field list on the next line: name, pin code,
        // phone, e-mail.
        assertEquals(listOf("Asha", "797001", "9000000001", "asha@example.com"),
            listOf(again.edtName, again.edtPinCode, again.edtPhone, again.edtEmail).map { it.text.toString() })
        // With a stored profile the e-mail chooser is not offered again.
        assertEquals(View.GONE, again.layoutSelectEmail.visibility)
    }

    /**
     * Calls the submit callback directly with a 500 response, so no server round trip is involved
     * and the error branch is reached at once.
     */
    @Test
    fun aSubmitAnsweredWithAnErrorStatusEndsTheWaitWithoutAReload() {
        val screen = open(UserDetailsActivity::class.java)
        until { screen.binding.layoutSelectEmail.visibility == View.VISIBLE }
        // Shown first so the test can see the error branch dismiss it.
        screen.loadingDialog.show()
        // The call object only fills onResponse's first parameter; the test never enqueues it.
        val call = (screen.application as MyApplication).myApi.submitUserDetails("0", "", "", "", "", "", "", "", "", "")
        SubmitUserDetailsCallback(screen).onResponse(call, Response.error(500, "".toResponseBody()))
        // The latest dialog is the loading dialog shown above, and it must be closed even on an
        // error status.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, screen.binding.layoutSelectEmail.visibility)
    }

    @Test
    fun notificationSwitchGrantedAndDenied() {
        val app = RuntimeEnvironment.getApplication()
        var screen = open(SpecialUpdateActivity::class.java)
        // Off at first, because the application has not been granted POST_NOTIFICATIONS.
        assertFalse(screen.binding.switchNotification.isChecked)
        // Denied: Dexter asks through its activity; the answer leads to the settings dialog.
        screen.binding.switchNotification.isChecked = true
        // Dexter starts its activity from the application context, so the intent is read from the
        // application's shadow, not the screen's.
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)
        // That activity is built from the captured intent so its permission request can be
        // answered by hand.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        until { toast() == "Permission Denied" }
        // The positive button of the dialog shown after the denial must open this app's page in
        // system settings.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnPositive).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)

        // Granted: the switch stays on.
        screen = open(SpecialUpdateActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.binding.switchNotification.isChecked = true
        until { toast() == "Permission Granted" }
        assertTrue(screen.binding.switchNotification.isChecked)
    }

    @Test
    fun instructionScreensPlayTheirAudioAndListNumbers() {
        // Registers a 2000 ms clip with a 10 ms preparation delay for the server's audio URL;
        // ShadowMediaPlayer has no media info for a source that was not registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl + "media/audio.wav"),
            ShadowMediaPlayer.MediaInfo(2000, 10))
        val buy = open(ButtonBuyRuleActivity::class.java)
        // Both playback and the two-item number list from the server must arrive before the wait
        // ends.
        until { buy.mediaPlayer?.isPlaying == true && buy.binding.recyCustNumbers.adapter?.itemCount == 2 }
        val prize = open(GotPrizeActivity::class.java)
        // Here the list is added as a single RecyclerView child of contactLayout, whose item count
        // is checked next.
        until { prize.mediaPlayer?.isPlaying == true && prize.binding.contactLayout.childCount == 1 }
        assertEquals(2, (prize.binding.contactLayout.getChildAt(0) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun subscriptionsAnswerUnpaidUntilTheTestGrantsALicence() {
        var card = open(SubscriptionsActivity::class.java).card
        // The card turns visible once the server's plan answer is bound to it.
        until { card.root.visibility == View.VISIBLE }
        assertEquals("No active plan", card.txtNameOfPlan.text.toString())
        assertTrue(card.txtDescription.text.contains("+91 90000 00003"))
        // After the licence is granted for user "0", a new screen asks again and gets the paid
        // plan.
        backend.grantLicence("0")
        card = open(SubscriptionsActivity::class.java).card
        until { card.root.visibility == View.VISIBLE }
        assertEquals("All numbers", card.txtNameOfPlan.text.toString())
    }

    @Test
    fun freeTargetNumberSendsTheChosenPlace() {
        val b = open(FreeTargetNumberActivity::class.java).binding
        // Continue reveals the form at once, while the place spinners fill later from the server.
        b.btnContinue.performClick()
        assertEquals(View.VISIBLE, b.layoutInfo.visibility)
        // The village spinner having two entries is the signal that the place lists are loaded.
        until { b.spinnerVillage.adapter?.count == 2 }
        // No choice is made, so each spinner keeps its default selection, and these three values
        // are what the submit carries.
        assertEquals(listOf("Kolkata", "North 24 Parganas", "Barasat"),
            listOf(b.spinnerCity, b.spinnerDistrict, b.spinnerVillage).map { it.selectedItem })
        b.btnSubmit.performClick()
        until { toast()?.startsWith("Request received") == true }
    }

    @Test
    fun loginConfirmNeedsTheTermsAccepted() {
        val screen = open(LoginConfirmActivity::class.java)
        screen.binding.phoneNumberText.setText("9000000001")
        screen.binding.numberSubmitbtn.performClick()
        // The refusal toast is raised during the click itself, so no wait is needed.
        assertEquals("Please accept the terms and conditions", toast())
        screen.binding.checkboxAccept.isChecked = true
        // Checking the box updates the screen's checkboxChecked field through its listener.
        assertTrue(screen.checkboxChecked)
        screen.binding.numberSubmitbtn.performClick()
        // With the terms accepted, the same click finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun drawerScreensOpen() {
        // The help screen exposes no binding, so its list is found as the first child of the
        // content view.
        val help = open(To_Get_HelpActivity::class.java).window.decorView.findViewById<View>(android.R.id.content)
        until { ((help as android.view.ViewGroup).getChildAt(0) as RecyclerView).adapter?.itemCount == 2 }
        val share = open(FbShareActivity::class.java)
        // Waits for one image from the server; tapping it must start a Facebook sharer link.
        until { share.binding.imageRoot.childCount == 1 }
        share.binding.imageRoot.getChildAt(0).performClick()
        assertTrue(shadowOf(share).nextStartedActivity.dataString!!.contains("facebook.com/sharer"))
        val policy = open(PrivacyPolicyActivity::class.java)
        // The policy page is loaded into the WebView during setup, with no wait.
        assertEquals("https://app-site.example/privacy-policy", shadowOf(policy.binding.webView).lastLoadedUrl)
        // Live support is only opened, so this line fails only if its setup throws.
        open(LiveSupportActivity::class.java)
        // Right after setup the invoice list has no child views.
        assertEquals(0, open(InvoiceActivity::class.java).binding.recyInvocie.childCount)
    }
}
