/*
 * Keeps its own back stack of Robolectric activity controllers. open() pushes one controller for
 * each app activity that is started, settle() advances the main looper and pops finished
 * activities, and each step acts on current(), the top of the stack. Steps find their views
 * through view(), which searches showing dialogs before the screen. show() reports texts and
 * writes a screenshot after every step, including the first launch.
 */
package com.valmebex.resultdear

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import backend.BackendServer
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import com.valmebex.resultdear.services.MyFirebaseMessagingService
import com.valmebex.resultdear.ui.MyApplication
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The app's start on this host (`mvn test -Pstart`): Robolectric plays the device. It launches the
 * manifest's launcher against the backend stand-in on a loopback port, follows each activity the app
 * starts, prints the screen's texts and writes a screenshot to screenshots/. Optional steps from
 * -Dsteps, separated by ';': `click:ID_OR_TEXT`, `type:ID=TEXT`, `back`, `drawer` (opens the drawer),
 * `result:KEY=VALUE` (a system screen's answer), `allow`/`deny` (the permission request),
 * `push:KEY=VALUE,..` (a Firebase data message), `notification` (taps the latest), `hold:ID_OR_TEXT`.
 * -DstoreUpdate=VERSION_CODE makes the device's store offer a newer version.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Controllers in start order; the first is the launcher activity, and settle() never removes
     * it.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Counts screenshots, which numbers their files and gives each push step its own message id.
     */
    private var shot = 0
    /** Printed after the next step: links that leave the app, notifications posted. */
    private val notes = ArrayList<String>()
    /**
     * Toast count already reported, so show() prints only a toast shown since the last step.
     */
    private var toasts = 0

    @Test
    fun start() {
        val backend = BackendServer.startForApp()
        // The device's media player: it knows the sounds and videos the backend serves.
        for (media in listOf("media/audio.wav", "media/video.mp4"))
            // Each is registered with a duration of 5000 ms and no preparation delay, keyed by the
            // URL the app will play.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl + media), ShadowMediaPlayer.MediaInfo(5000, 0))
        // The backend stops even when a step throws.
        try {
            run()
        } finally {
            backend.stop()
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The value must be an integer version code; anything else throws NumberFormatException
        // from toInt.
        System.getProperty("storeUpdate")?.let {
            (app as MyApplication).appUpdateManager = FakeAppUpdateManager(app).apply { setUpdateAvailable(it.toInt()) }
        }
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        show("start")
        // Steps are split on ';', trimmed, and blanks are dropped, so "back; ;drawer" runs two
        // steps.
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val root = current().window.decorView
            when {
                step == "back" -> current().onBackPressed()
                // The swipe that opens a drawer; an animated open never ends on this host.
                step == "drawer" -> visible(root).filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START, false)
                // A tap lands on the nearest clickable view under the finger.
                step.startsWith("click:") -> view(root, step.removePrefix("click:")).let { v ->
                    generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v
                }.performClick()
                step.startsWith("type:") -> {
                    // The limit of 2 keeps any further '=' in the text, so "type:note=a=b" types
                    // "a=b"; a step without '=' fails on the destructuring.
                    val (id, text) = step.removePrefix("type:").split('=', limit = 2)
                    (view(root, id) as EditText).setText(text)
                }
                // The system screen that the current one started for a result answers OK: an image
                // picker with the file's Uri as data, any other with the extra.
                step.startsWith("result:") -> {
                    val (key, value) = step.removePrefix("result:").split('=', limit = 2)
                    val data = if (key == "data") Intent().setData(Uri.parse(value)) else Intent().putExtra(key, value)
                    shadowOf(current()).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, data) }
                }
                // The system's permission dialog answers the current screen's latest request.
                step == "allow" || step == "deny" -> {
                    val request = shadowOf(current()).lastRequestedPermission
                    val permissions = request.requestedPermissions
                    // Every permission of the last request gets the same answer, both in the app's
                    // grant state and in the result array passed to the activity.
                    if (step == "allow") shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
                    val result = if (step == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                    current().onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
                }
                // Firebase delivers a data message to the app's messaging service.
                step.startsWith("push:") -> {
                    // The id follows the screenshot count, so pushes in successive steps never
                    // share one.
                    val message = RemoteMessage.Builder("123456789012@fcm.googleapis.com").setMessageId("m$shot")
                    step.removePrefix("push:").split(',').forEach { it.split('=', limit = 2).let { (k, v) -> message.addData(k, v) } }
                    // Notifications present before delivery are subtracted afterwards, so only
                    // those this push posted become notes.
                    val before = notifications().toSet()
                    Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message.build())
                    (notifications() - before).forEach {
                        notes += "  notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}"
                    }
                }
                // Taps the notification with the greatest when timestamp by sending its content
                // intent; maxBy throws if none is posted.
                step == "notification" -> notifications().maxBy { it.`when` }.contentIntent.send()
                // A finger held on the view for a second.
                step.startsWith("hold:") -> view(root, step.removePrefix("hold:")).let { v ->
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
                    // Wall-clock loop: each pass advances the main looper 20 ms and sleeps 20 ms,
                    // so about a second of looper time passes while the finger is down, letting
                    // callbacks the down event posted run.
                    val end = System.currentTimeMillis() + 1000
                    while (System.currentTimeMillis() < end) {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                        Thread.sleep(20)
                    }
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
                }
                else -> error("unknown step $step")
            }
            settle()
            show(step)
        }
    }

    private fun current(): Activity = stack.last().get()

    private fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun open(intent: Intent) {
        // Loads the class named by the intent's component and builds it with setup(), which takes
        // it through create, start, resume and visible.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs what is due on the main thread, opens what the app started and drops what finished. */
    private fun settle() {
        // Runs at most 50 passes of 20 ms looper time and 5 ms real sleep; the sleep gives
        // background threads time to post their results to the main looper.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(5)
            // The newest activity that started something wins; the application's own starts are
            // checked only when no activity has one.
            val next = stack.reversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // An intent for this package opens on the stack; one whose component is null or
            // belongs elsewhere is only noted.
            if (next?.component?.packageName == RuntimeEnvironment.getApplication().packageName) open(next)
            // A link, share or system screen leaves the app for another one, which this device doesn't have.
            else if (next != null) (next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next).let {
                // An intent wrapped in EXTRA_INTENT, as a chooser carries it, is unwrapped first;
                // the note shows its action, or else its class, then its Uri.
                notes += "  -> ${it.action ?: it.component?.className} ${it.data ?: ""}"
            }
            // Finished activities are destroyed from the top down, but the first one always stays
            // so current() has a screen.
            while (stack.size > 1 && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).destroy()
            // Stops early once the only screen is finishing and nothing new was started; otherwise
            // all 50 passes run.
            if (stack.size == 1 && stack[0].get().isFinishing && next == null) return
        }
    }

    /** The decor views of the dialogs shown over the current screen, the latest first. */
    private fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === current() }
    }.reversed().map { it.window!!.decorView }

    /** A view in a dialog that is showing, else on the screen. */
    private fun view(root: View, key: String): View =
        (dialogs() + root).firstNotNullOfOrNull { find(it, key) } ?: error("no view '$key' on this screen")

    /**
     * Looks up key first as a resource id name in the app package, then as the first text line of
     * a visible TextView, so "Submit" matches a view showing "Submit\nnow".
     */
    private fun find(root: View, key: String): View? {
        val res = root.resources
        val id = res.getIdentifier(key, "id", root.context.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        return visible(root).firstOrNull { it is TextView && it.text.lines().first() == key }
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
     * whole.
     */
    private fun visible(v: View): List<View> = if (!v.isShown) emptyList() else
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { visible(v.getChildAt(it)) } else emptyList()

    private fun show(step: String) {
        val activity = current()
        println("== after '$step': ${activity.javaClass.name}")
        notes.forEach(::println)
        notes.clear()
        // A count above the last one seen means a new toast; only the latest one's text is
        // printed.
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        for (window in listOf(activity.window.decorView) + dialogs()) {
            if (window !== activity.window.decorView) println("  -- dialog:")
            visible(window).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.forEach {
                val name = if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("?") else "-"
                println("  [$name] ${it.text}")
            }
        }
        val root = activity.window.decorView
        // Sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // which a view not yet laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The number and class make names such as 03-MainActivity.png, so the files sort in step
        // order.
        val file = File("screenshots/%02d-%s.png".format(shot++, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}
