/*
 * Turns incoming Firebase Cloud Messaging pushes into Android notifications. onMessageReceived
 * caches the system NotificationManager, then sends messages with an empty notification title to
 * showDataMessageNotification and the rest to showNotificationMessage. In the data path, a map
 * with all six rich keys builds a rich notification on its own channel, with an id taken from the
 * current second. Any other data map, like every notification message, posts a short notification
 * with id 0 on the application's channel. The short paths post through the cached field with a
 * safe call, so they show nothing unless onMessageReceived has set it first.
 */
package com.valmebex.resultdear.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import model.PushData

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.ui.today_result.TodayResultActivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/**
 * The platform creates this service and calls its overrides; the two show methods are public but
 * depend on the field that onMessageReceived fills.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * The body is empty, so a refreshed token is neither stored nor sent anywhere.
     */
    override fun onNewToken(token: String) {
    }

    /**
     * Stays null until the first message arrives and is read with safe calls by both short
     * notification paths.
     */
    var notificationManager: NotificationManager? = null

    /**
     * Any exception here is caught and logged, so a malformed message posts nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Fetched once per service instance; later messages reuse it.
            if (notificationManager == null) {
                notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }

            // isNullOrEmpty is true when there is no notification payload and also when its title
            // is null or empty, so a notification with an empty title is handled as data.
            if (remoteMessage.notification?.title.isNullOrEmpty()) { // data message
                showDataMessageNotification(remoteMessage.data)
            } else {
                // This null check lets the non-null assertion on the next line pass.
                if (remoteMessage.notification != null) {// notification message
                    showNotificationMessage(remoteMessage.notification!!)
                }
            }
        } catch (e: Exception) {
            Log.e("MyFirebaseMessaging", "Message not shown", e)
        }
    }

    /**
     * Chooses a fallback target first, then either builds a rich notification and returns early,
     * or posts a short one with that fallback target.
     */
    fun showDataMessageNotification(data: Map<String, String>) {
        var resultIntent: Intent? = null
        // A missing or empty target url opens TodayResultActivity, and any other value becomes a
        // VIEW intent for that url; only the short path after the rich block uses this intent.
        if (data.get("NotificationTargetUrlKey") == null || data["NotificationTargetUrlKey"]?.isEmpty() == true

             ) {
            resultIntent = Intent(this@MyFirebaseMessagingService, TodayResultActivity::class.java)
        } else {
            resultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data["NotificationTargetUrlKey"]))
        }

        // actionUrl and actionActivity are optional. The three numeric keys go through parseInt,
        // and non-numeric text throws NumberFormatException, which onMessageReceived catches, so
        // nothing is posted.
        if (data.get("tittle") != null
            && data.get("description") != null && data.get("imgUrl") != null && data.get("notiClearAble") != null &&
            data.get("action") != null && data.get("notiType") != null
        ) {
            val pushDataForActionIntent = PushData()
            pushDataForActionIntent.title = data.get("tittle")
            pushDataForActionIntent.description = data.get("description")
            pushDataForActionIntent.imgUrl = data.get("imgUrl")
            pushDataForActionIntent.clearable = Integer.parseInt(data.get("notiClearAble")!!)
            pushDataForActionIntent.action = Integer.parseInt(data.get("action")!!)
            pushDataForActionIntent.notiType = Integer.parseInt(data.get("notiType")!!)
            pushDataForActionIntent.actionUrl = data.get("actionUrl")
            pushDataForActionIntent.actionActivity = data["actionActivity"]


            val CONTEXT: Context = applicationContext
            val TITLE = pushDataForActionIntent.title
            val DETAILS = pushDataForActionIntent.description
            val BIG_PICTURE = pushDataForActionIntent.imgUrl
            Log.d("intentSelect", Gson().toJson(pushDataForActionIntent))
            val iconBitmap: Bitmap?
            // A url action without its url opens the app like an unknown action.
            val actionPendingIntent: PendingIntent? = if (pushDataForActionIntent.action == 1 && pushDataForActionIntent.actionUrl != null) {// open url
                Log.d("intentSelect", "Url")
                val urlIntent = Intent(Intent.ACTION_VIEW)
                urlIntent.data = Uri.parse(pushDataForActionIntent.actionUrl)
                // With request code 0 and FLAG_UPDATE_CURRENT, a later notification with an equal
                // intent updates the same PendingIntent instead of creating another.
                PendingIntent.getActivity(CONTEXT, 0, urlIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else if (pushDataForActionIntent.action == 2) {
                Log.d("intentSelect", "Activity")

                // Action 2 opens MainActivity unless actionActivity names a class that loads.
                var activityIntent: Intent? = Intent(CONTEXT, MainActivity::class.java)

                if (pushDataForActionIntent.actionActivity != null) {
                    // The value is appended directly to the package name, so it must carry its own
                    // leading dot: ".ui.main.MainActivity" gives
                    // "com.valmebex.resultdear.ui.main.MainActivity".
                    val mainActivity = "com.valmebex.resultdear" + pushDataForActionIntent.actionActivity

                    try {
                        val activityClass = Class.forName(mainActivity)
                        Log.d("IntentPending", mainActivity)
                        activityIntent = Intent(CONTEXT, activityClass)
                    } catch (e: ClassNotFoundException) {
                        // An unknown class name falls back to MainActivity instead of failing the
                        // whole message.
                        activityIntent =
                            Intent(CONTEXT, MainActivity::class.java)
                    }
                }


                // addNextIntentWithParentStack puts the activity's declared parents beneath it, so
                // Back leads to them rather than out of the app.
                val stackBuilder = TaskStackBuilder.create(CONTEXT)
                stackBuilder.addNextIntentWithParentStack(activityIntent)
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                // Any other action value, including 1 without a url, lands here.
                Log.d("intentSelect", "Splash Activity")
                val splashIntent = Intent(CONTEXT, SplashActivity::class.java)

                val stackBuilder = TaskStackBuilder.create(CONTEXT)
                stackBuilder.addNextIntentWithParentStack(splashIntent)
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }



            // download the big picture for picture notifications
            iconBitmap = if (pushDataForActionIntent.notiType == 2) {
                // The image is fetched only for notiType 2. A malformed url or a network failure
                // is an IOException and leaves the bitmap null. Data that cannot be decoded also
                // gives null, and then the text style is used.
                try {
                    val url = URL(BIG_PICTURE)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }



            val NOTIFICATION_CHANNEL_ID = "Lmp_Notification_Chanel"

            // The channel with this id is created further down, before notify, which is when it
            // must exist.
            val builder = NotificationCompat.Builder(CONTEXT, NOTIFICATION_CHANNEL_ID)
            // Clearable 0 makes the notification ongoing, so it cannot be swiped away, though
            // setAutoCancel below still removes it when tapped.
            if (pushDataForActionIntent.clearable == 0) {
                builder.setContentIntent(actionPendingIntent)
                builder.setOngoing(true)
            } else {
                builder.setContentIntent(actionPendingIntent)
                builder.setOngoing(false)
            }


            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            builder.setSmallIcon(R.mipmap.ic_launcher)

            var buildNotify: Notification? = null

            // Without an image, the description becomes expandable big text.
            if (iconBitmap == null) {// notification without bitmap
                Log.d("NotificationLog", "iconBitmap null")
                builder.setContentTitle(TITLE)
                builder.setContentText(DETAILS)
                val bigStyle = NotificationCompat.BigTextStyle()
                bigStyle.bigText(DETAILS)
                builder.setStyle(bigStyle)
                builder.setPriority(Notification.PRIORITY_DEFAULT)
                builder.setAutoCancel(true)

                buildNotify = builder.build()
            } else {// notification meterial expand with bitmap
                Log.d("NotificationLog", "iconBitmap not null")
                builder.setTicker(TITLE)
                builder.setWhen(0)
                builder.setContentTitle(TITLE)
                builder.setContentText(DETAILS)
                val bigStyle =
                    NotificationCompat.BigPictureStyle()
                bigStyle.setBigContentTitle(TITLE)
                bigStyle.bigPicture(iconBitmap)
                builder.setStyle(bigStyle)
                builder.setPriority(Notification.PRIORITY_DEFAULT)
                builder.setLargeIcon(iconBitmap)
                builder.setAutoCancel(true)
                buildNotify = builder.build()
            }

            // This local shadows the field, so the rich path posts even while the field is null.
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // notification channel config
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel =
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, "Lmp_Notification", importance)
                notificationChannel.description = "Ps Guide Notification"

                val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setSound(notificationSound, audioAttributes)
                notificationManager.createNotificationChannel(notificationChannel)
            } else {
                // Before O, sound can only be set on the builder, so the notification is built
                // again; the copy built above has no sound.
                builder.setSound(notificationSound)
                buildNotify = builder.build()
            }

            // The id is whole seconds modulo Int.MAX_VALUE: 1,700,000,000,000 ms gives
            // 1,700,000,000, which already fits. Two rich messages in the same second share an id,
            // so the later one replaces the earlier.
            notificationManager.notify((Date().time / 1000L % Int.MAX_VALUE).toInt(), buildNotify)
            return
        }


        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val context: Context = applicationContext
        // The cast throws ClassCastException if the application is not MyApplication;
        // onMessageReceived catches it.
        val channelId: String = (context as MyApplication).channelId

        val noBuilder = NotificationCompat.Builder(this, channelId)
        noBuilder.setSmallIcon(R.drawable.ic_notification)
        noBuilder.setContentTitle(data.get("NotificationTitleKey"))
        noBuilder.setContentText(data.get("NotificationBodyKey"))
        noBuilder.setContentIntent(resultPendingIntent) //Set Action
        // Auto-cancel is set only for the text "true", in any case; a missing key compares as
        // false.
        noBuilder.setAutoCancel(data.get("NotificationCancelableKey").equals("true", true))
        noBuilder.setSound(defaultSoundUri)
        // Id 0 is fixed, so each short notification, from either path, replaces the one before it.
        notificationManager?.notify(
            0, //notification id
            noBuilder.build()
        )
    }

    /**
     * Builds the short notification from the payload's title and body. It always auto-cancels and
     * posts with id 0 through the cached field.
     */
    fun showNotificationMessage(data: RemoteMessage.Notification) {

        // The non-null assertion holds because onMessageReceived routes here only when the title
        // is non-empty. Titles matching the day, evening or morning strings open today's results,
        // as does a message without a link, and any other title opens the message link.
        val resultIntent: Intent = if (data.title!!.contains(getString(R.string.notify_title_day)) ||
            data.title!!.contains(getString(R.string.notify_title_evening)) ||
            data.title!!.contains(getString(R.string.notify_title_morning)) || data.link == null
        ) {
            Intent(this@MyFirebaseMessagingService, TodayResultActivity::class.java)
        } else {
            // The link Uri is turned back into a string and parsed into a VIEW intent.
            Intent(Intent.ACTION_VIEW, Uri.parse(data.link.toString()))
        }

        val resultPendingIntent =
            PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val context: Context = applicationContext
        // As in the data path, this cast requires the application to be MyApplication.
        val channelId: String = (context as MyApplication).channelId
        val noBuilder = NotificationCompat.Builder(this, channelId)
        noBuilder.setSmallIcon(R.drawable.ic_notification)
        noBuilder.setContentTitle(data.title)
        noBuilder.setContentText(data.body)
        noBuilder.setContentIntent(resultPendingIntent) //Set Action
        noBuilder.setAutoCancel(true)
        noBuilder.setSound(defaultSoundUri)
        notificationManager?.notify(
            0, //notification id
            noBuilder.build()
        )
    }
}
