/*
 * Checks start-up: the launcher intent opens SplashActivity in a MyApplication, and once the store
 * update check has finished, clicking the last view of the content area hands over to
 * MainActivity, whose today tile then shows text. The second test swaps the application's update
 * manager for one whose every call fails, before the splash is built, and checks the hand-over
 * still happens.
 */
package com.valmebex.resultdear.ui.splash

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.FirebaseApp
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Clears every registered FirebaseApp, so no instance outlives this test.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun appStartsAtSplashThenShowsHomeTiles() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // MyApplication.context must hold the running application.
        assertSame(app, MyApplication.context)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The store check fails on this host (no store app) and the app goes on: the app open ad
        // covers the splash, and closing it hands over.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        // The view covering the splash is the content area's last child, added over the splash
        // layout.
        splash.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, main.binding.todayResultCardView.visibility)
        // Visible text on the today tile shows the home screen rendered its content.
        assertTrue(main.binding.todayResultCardView.text.isNotEmpty())
    }

    @Test
    fun aStoreCheckFailingWithoutAMessageStillHandsOver() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // A dynamic Proxy answers each call with a Task failed by an Exception that has no
        // message, the case this test's name covers.
        app.appUpdateManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppUpdateManager::class.java)) { _, _, _ ->
            Tasks.forException<AppUpdateInfo>(Exception())
        } as AppUpdateManager
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        splash.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
