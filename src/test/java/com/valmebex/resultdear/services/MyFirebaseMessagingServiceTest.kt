/*
 * Drives MyFirebaseMessagingService directly with built RemoteMessages and reads back what it
 * posted through the shadow NotificationManager. post() clears earlier notifications, so each
 * delivery yields exactly one, and target() reads the intent the notification's PendingIntent
 * holds. Three message shapes are covered: data pushes with the push keys, data messages with the
 * Notification...Key keys, and notification messages.
 */
package com.valmebex.resultdear.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.ui.today_result.TodayResultActivity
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

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private lateinit var service: MyFirebaseMessagingService

    @Before
    fun setUp() {
        // Granted before any post, so the notification permission is present when the service
        // posts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    }

    /**
     * Clears Firebase app instances so the next test starts with none.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    private fun data(vararg pairs: Pair<String, String>): RemoteMessage {
        val builder = RemoteMessage.Builder("123456789012@fcm.googleapis.com").setMessageId("m1")
        pairs.forEach { builder.addData(it.first, it.second) }
        return builder.build()
    }

    /** Delivers the message and returns the one notification it posted (the shadow is cleared). */
    private fun post(message: RemoteMessage): Notification {
        manager.cancelAll()
        service.onMessageReceived(message)
        // single() fails if the message posted no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * The last intent saved in the PendingIntent is the one a tap would launch.
     */
    private fun target(intent: PendingIntent): Intent = shadowOf(intent).savedIntents.last()

    /**
     * Fills the push keys as the service reads them, including the key spelled tittle. type
     * defaults to 1 and img to empty, and extra adds keys such as actionUrl.
     */
    private fun push(action: String, clearable: String, type: String = "1", img: String = "", vararg extra: Pair<String, String>) = data(
        "tittle" to "Draw", "description" to "Numbers are out", "imgUrl" to img, "notiClearAble" to clearable,
        "action" to action, "notiType" to type, *extra
    )

    @Test
    fun pushDataMessagesOpenTheirTargetOnTheirChannel() {
        val url = post(push("1", "0", extra = arrayOf("actionUrl" to "https://example.org/offer")))
        assertEquals("Lmp_Notification_Chanel", url.channelId)
        assertEquals("Draw", url.extras.getString(Notification.EXTRA_TITLE))
        // clearable 0 sets the ongoing flag, so the user cannot swipe the notification away.
        assertTrue(url.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(Intent.ACTION_VIEW, target(url.contentIntent).action)
        assertEquals("https://example.org/offer", target(url.contentIntent).dataString)
        assertTrue(shadowOf(url.contentIntent).isActivity)

        // A relative class name with a leading dot resolves against the app package to
        // TodayResultActivity, and clearable 1 leaves the ongoing flag off.
        val named = post(push("2", "1", extra = arrayOf("actionActivity" to ".ui.today_result.TodayResultActivity")))
        assertFalse(named.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(TodayResultActivity::class.java.name, target(named.contentIntent).component!!.className)
        // No activity named: the fallback the comment promises.
        assertEquals(MainActivity::class.java.name, target(post(push("2", "1")).contentIntent).component!!.className)
        // Action 3 falls through to the splash screen.
        assertEquals(SplashActivity::class.java.name, target(post(push("3", "1")).contentIntent).component!!.className)
    }

    @Test
    fun pictureNotificationFetchesItsImageFromTheServer() {
        val backend = BackendServer().also { it.start() }
        try {
            // notiType 2 makes the service download the image from the local server, which shows
            // up as a large icon; type 1 posts none.
            val picture = post(push("3", "1", "2", backend.baseUrl + "media/banner.png"))
            assertNotNull(picture.getLargeIcon())
            val plain = post(push("3", "1", "1"))
            assertNull(plain.getLargeIcon())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun otherDataMessagesOpenTodaysResultOrTheirUrl() {
        val today = post(data("NotificationTitleKey" to "Result", "NotificationBodyKey" to "Out now", "NotificationCancelableKey" to "TRUE"))
        // Messages without the push keys use the other channel, and NotificationCancelableKey TRUE
        // turns on auto-cancel.
        assertEquals("MY_NOTIFICATION_CHANNEL_ID", today.channelId)
        assertEquals("Out now", today.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(today.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(TodayResultActivity::class.java.name, target(today.contentIntent).component!!.className)

        val link = post(data("NotificationTitleKey" to "Offer", "NotificationTargetUrlKey" to "https://example.org/x"))
        // Without that key the notification stays after a tap, and NotificationTargetUrlKey
        // replaces the result screen as the target.
        assertFalse(link.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals("https://example.org/x", target(link.contentIntent).dataString)
    }

    /**
     * Built from a raw bundle so the message carries a notification part, whose gcm.notification
     * keys give the title, body and link.
     */
    private fun notification(title: String) = RemoteMessage(Bundle().apply {
        putString("from", "123456789012")
        putString("google.message_id", "n1")
        putString("gcm.n.e", "1")
        putString("gcm.notification.title", title)
        putString("gcm.notification.body", "Body")
        putString("gcm.notification.link", "https://example.org/news")
    })

    @Test
    fun notificationMessagesOpenTodaysResultForDrawTitlesElseTheLink() {
        // A draw-result title opens today's result; the title "News" opens the message's link
        // instead.
        val draw = post(notification("Evening Result 18-12"))
        assertEquals(TodayResultActivity::class.java.name, target(draw.contentIntent).component!!.className)
        val news = post(notification("News"))
        assertEquals("https://example.org/news", target(news.contentIntent).dataString)
    }
}
