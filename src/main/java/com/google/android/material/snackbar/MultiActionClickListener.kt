/*
 * Implements one View.OnClickListener whose behaviour is fixed at construction by an integer kind,
 * with two untyped values that each branch casts to the types it expects. A click goes through a
 * single when on kind: most branches start an activity or open a link, some open the dialer, one
 * toggles audio playback state kept in an activity's list, one validates lottery serial input and
 * queues a network request, and one forwards the click to another listener before dismissing a
 * snackbar. The caller must pass first and second in the order and types the chosen kind casts
 * them to, since a mismatch only throws ClassCastException at click time. A kind with no branch of
 * its own is handled as an advertisement banner click.
 */
package com.google.android.material.snackbar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.AudioTutorialAdapter
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.adapter.LmpClassVideoAdapter
import com.valmebex.resultdear.adapter.MediaPlayerTutorialAdapter
import com.valmebex.resultdear.adapter.NumberAdapter
import com.valmebex.resultdear.adapter.ResultSlotAdapter
import com.valmebex.resultdear.adapter.VideoTutorialAdapter
import com.valmebex.resultdear.model.Advertisement
import com.valmebex.resultdear.model.FacebookVideoModel
import com.valmebex.resultdear.model.LmpVideo
import com.valmebex.resultdear.model.Number
import com.valmebex.resultdear.model.ResultSlot
import com.valmebex.resultdear.model.Video
import com.valmebex.resultdear.model.VideoTutorModel
import com.valmebex.resultdear.model.response.Banner
import com.valmebex.resultdear.model.response.BannerRes
import com.valmebex.resultdear.model.response.CustomerNumber
import com.valmebex.resultdear.model.response.LotterySerialCheckInfoResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.ui.PlayerActivity
import com.valmebex.resultdear.ui.facebook_share.FbShareActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckSearchCallback
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.ui.special_number.SpecialNumberActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.ui.user_details.UserDetailsActivity
import com.valmebex.resultdear.ui.webview.WebViewActivity
import com.valmebex.resultdear.utils.AudioStatus
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.MediaPlayerUtils
import com.valmebex.resultdear.utils.SharedPreUtils
import com.valmebex.resultdear.utils.customview.CustomBannerAdView
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.regex.Pattern
import pl.droidsonroids.gif.GifDrawable

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [first] and [second] hold the values that action works on.
 */
class MultiActionClickListener : View.OnClickListener {
    /**
     * Selects the branch in onClick; nothing checks it, so a value with no matching branch falls
     * to the advertisement handling at the end.
     */
    val kind: Int
    /**
     * The meaning of first and second depends entirely on kind; for example kind 0 expects a
     * Snackbar first and a View.OnClickListener second, while kind 7 expects a CustomerNumber
     * first and a NumberAdapter second.
     */
    val first: Any?
    val second: Any?

    public constructor(first: Any?, second: Any?, kind: Int) : super() {
        // Values are stored exactly as given; no cast or null check happens until the view is
        // clicked.
        this.first = first
        this.second = second
        this.kind = kind
    }

    /**
     * The clicked view v is used only by kind 0, which hands it on to the wrapped listener.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // The phone value goes into the query of a web send link unchanged; the casts sit
            // outside the try, so only a failure from startActivity reaches the toast.
            18 -> {
                val act = first as Context
                val phone = second as String
                try {
                    act.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=$phone&text=")))
                } catch (e: Exception) {
                    Toast.makeText(act, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
                }
            }
            // The tutorial link is appended as-is after link=, so any characters it contains
            // become part of the outer query string passed to WebViewActivity.
            9 -> {
                val adapter = first as VideoTutorialAdapter
                val videoTutorModel = second as VideoTutorModel
                adapter.context.startActivity(
                    Intent(adapter.context, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://video.example/watch.php?link="+videoTutorModel.video_link
                    )
                )
            }
            14 -> {
                val data = first as BannerRes
                val act = second as SpecialNumberActivity

                // Only action type 1 with a non-null URL does anything here; every other action
                // type leaves the click without effect.
                if (data.actionType == 1) {
                    if (data.actionUrl != null) CommonMethod.openLink(
                        act,
                        data.actionUrl
                    )
                } else if (data.actionType == 3) {

                }
            }
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // the user still has to place the call.
            7 -> {
                val item = first as CustomerNumber
                val adapter = second as NumberAdapter
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + item.number)

                adapter.ctx.startActivity(intent)
            }
            8 -> {
                val adapter = first as ResultSlotAdapter
                val slot = second as ResultSlot
                // Delegates to the adapter's callback; the !! throws NullPointerException if the
                // adapter was never given one.
                adapter.onItemClick!!.invoke(slot)
            }
            // A licensed response validates the two typed numbers and queries the server; an
            // unlicensed one plays the response's audio through the activity's media player
            // instead.
            12 -> {
                val bindingInfo = first as LotterySerialCheckInfoResponse
                val act = second as LotterySerialCheckActivity
                if (bindingInfo.isLicensed) {
                    val startNumber = act.binding.edtStartNum.text.toString()
                    val endNumber = act.binding.edtEndNum.text.toString()
                    // The checks run in a fixed order and the first failure shows a toast and
                    // stops: start length, end length, matching middle parts, then end's last two
                    // digits not below start's. Each number needs at least four characters to pass
                    // the length checks.
                    if (startNumber.length < 4) {
                        Toast.makeText(
                            act,
                            "Start Number can't empty",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (endNumber.length < 4) {
                        Toast.makeText(
                            act,
                            "End Number can't empty",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        startNumber.toCharArray(startNumber.length - 4)
                        if (CommonMethod.getLotteryMiddle(endNumber) != CommonMethod.getLotteryMiddle(
                                startNumber
                            )
                        ) {
                            Toast.makeText(
                                act,
                                act.getString(R.string.middle_not_matched),
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (CommonMethod.getLast2digit(endNumber)
                                .toInt() < CommonMethod.getLast2digit(startNumber).toInt()
                        ) {
                            // Reached when end's last two digits parse lower than start's; for
                            // example if getLast2digit yields "05" for end and "10" for start, 5 <
                            // 10 rejects the search. toInt throws NumberFormatException if those
                            // characters are not digits.
                            Toast.makeText(
                                act,
                                "End number must not less than start number",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The loading dialog is shown before the request is queued so it is
                            // visible for the whole wait; the result is handled by
                            // LotterySerialCheckSearchCallback.
                            act.loadingDialog.show()
                            // The stored user id, or the default when absent, must be a numeric
                            // string; toInt throws NumberFormatException otherwise.
                            val clientId: Int = SharedPreUtils.getStringFromStorageWithoutSuspend(
                                act,
                                Constants.userIdKey,
                                Constants.defaultUserId
                            )!!.toInt()
                            (act.application as MyApplication)
                                .myApi
                                .get10DaysOldNumberV2(
                                    startNumber,
                                    endNumber,
                                    clientId
                                )
                                .enqueue(
                                    LotterySerialCheckSearchCallback(
                                        act
                                    )
                                )
                        }
                    }
                } else {
                    val audioUrl = bindingInfo.audioUrl
                    if (audioUrl != null) {
                        try {
                            // reset returns the player to its idle state so a new data source can
                            // be set even if it already played something; prepareAsync returns at
                            // once, and the dialog is shown only if all three calls succeed, since
                            // any exception is swallowed.
                            act.mediaPlayer!!.reset()
                            act.mediaPlayer!!.setDataSource(audioUrl)
                            act.mediaPlayer!!.prepareAsync()
                            act.loadingDialog.show()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // Toggles one row's audio between IDLE, PLAYING and PAUSED; per-row state lives in the
            // activity's audioStatusList indexed by adapter position, while playback itself goes
            // through the MediaPlayerUtils methods.
            2 -> {
                val holder = first as AudioTutorialAdapter.ViewHolder
                val adapter = second as AudioTutorialAdapter

                // adapterPosition is -1 when the holder is not bound to a position, and the list
                // lookups below would then throw IndexOutOfBoundsException.
                val adapterPosition: Int = holder.adapterPosition
                // For an idle row the adapter's context is cast to MediaPlayerUtils.Listener and
                // its onAudioComplete is called before the state checks; the cast throws if the
                // context does not implement that interface.
                if (adapter.activity.audioStatusList[adapterPosition].audioState == AudioStatus.AUDIO_STATE.IDLE.ordinal) {
                    val context = adapter.context as MediaPlayerUtils.Listener
                    context.onAudioComplete()
                }
                // The !! throws NullPointerException when the row's item has no audio URL.
                val audioUrl: String = adapter.list[adapterPosition].audio!!
                val audioStatus: AudioStatus = adapter.activity.audioStatusList[adapterPosition]
                // PLAYING pauses and shows the play icon, PAUSED resumes and shows the pause icon,
                // and any other state starts the track from its URL.
                if (audioStatus.audioState == AudioStatus.AUDIO_STATE.PLAYING.ordinal) {
                    holder.binding.btnPlay.background =
                        AppCompatResources.getDrawable(adapter.context, R.drawable.play)

                    MediaPlayerUtils.pauseMediaPlayer()

                    audioStatus.audioState = AudioStatus.AUDIO_STATE.PAUSED.ordinal
                    // The entry is written back at the same index after its state changes, so the
                    // list keeps the updated AudioStatus.
                    adapter.activity.audioStatusList.set(adapterPosition, audioStatus)
                    (holder.binding.gifView.drawable as GifDrawable).stop()
                } else if (audioStatus.audioState == AudioStatus.AUDIO_STATE.PAUSED.ordinal) {
                    holder.binding.btnPlay.background =
                        AppCompatResources.getDrawable(adapter.context, R.drawable.pause)

                    MediaPlayerUtils.playMediaPlayer()

                    audioStatus.audioState = AudioStatus.AUDIO_STATE.PLAYING.ordinal
                    adapter.activity.audioStatusList.set(adapterPosition, audioStatus)
                    (holder.binding.gifView.drawable as GifDrawable).start()
                } else {
                    holder.binding.btnPlay.background =
                        AppCompatResources.getDrawable(adapter.context, R.drawable.pause)

                    // The state is set before the start call; an IOException puts this entry back
                    // to IDLE with the play icon.
                    audioStatus.audioState = AudioStatus.AUDIO_STATE.PLAYING.ordinal
                    adapter.activity.audioStatusList.set(adapterPosition, audioStatus)
                    try {
                        val context = adapter.context as MediaPlayerUtils.Listener
                        MediaPlayerUtils.startAndPlayMediaPlayer(audioUrl, context)

                        // The duration is read from MediaPlayerUtils after the start call returns
                        // and stored on the same entry before it is written back again.
                        audioStatus.totalDuration = MediaPlayerUtils.getTotalDuration()
                        Log.d("TotalDuration", audioStatus.totalDuration.toString())
                        adapter.activity.audioStatusList.set(adapterPosition, audioStatus)
                    } catch (ioException: IOException) {
                        ioException.printStackTrace()
                        holder.binding.btnPlay.background =
                            AppCompatResources.getDrawable(adapter.context, R.drawable.play)
                        // On an IOException the icon goes back to play and the state to IDLE,
                        // undoing the PLAYING set before the start call.
                        audioStatus.audioState = AudioStatus.AUDIO_STATE.IDLE.ordinal
                    }
                }
            }
            16 -> {
                val dialog = first as Dialog
                val activity = second as SplashActivity
                // The dialog is dismissed before navigation so it does not remain attached to the
                // splash activity.
                dialog.dismiss()
                activity.navigateToMain()
            }
            // Kinds 15, 17, 11 and 10 are the same banner action on different screens; each uses
            // !! on actionUrl and throws NullPointerException when the banner has no URL, unlike
            // kind 20, which skips a null URL.
            15 -> {
                val item = first as SpecialNumberActivity
                val banner = second as Banner
                CommonMethod.openLink(item, banner.actionUrl!!)
            }
            17 -> {
                val act = first as UserDetailsActivity
                val item = second as Banner
                CommonMethod.openLink(act, item.actionUrl!!)
            }
            11 -> {
                val act = first as LotterySerialCheckActivity
                val item = second as Banner
                CommonMethod.openLink(act, item.actionUrl!!)
            }
            10 -> {
                val act = first as FbShareActivity
                val banner = second as Banner
                CommonMethod.openLink(act, banner.actionUrl!!)
            }
            19 -> {
                val finalBanner = first as BannerRes
                val context = second as Context
                if (finalBanner.actionType == 1) {
                    if (finalBanner.actionUrl != null) {
                        val url = finalBanner.actionUrl
                        val uri = Uri.parse(url)
                        if (uri.host != null) {
                            val domain = uri.host
                            if (domain == "play.google.com") {
                                // getQueryParameter returns null when id is absent, and the
                                // template then builds the text id=null.
                                val idStr = uri.getQueryParameter("id")
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("market://details?id=$idStr")
                                context.startActivity(intent)
                            } else if (domain == "www.youtube.com") {
                                try {
                                    val appIntent = Intent(
                                        Intent.ACTION_VIEW, Uri.parse(url)
                                    )
                                    // FLAG_ACTIVITY_NEW_TASK lets the launch succeed when context
                                    // is not an Activity.
                                    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // setPackage limits the intent to the named app; if no such
                                    // app can handle it, startActivity throws and the catch opens
                                    // the same URL with no package restriction.
                                    appIntent.setPackage("com.google.android.youtube")
                                    context.startActivity(appIntent)
                                } catch (ex: Exception) {
                                    val webIntent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(webIntent)
                                }
                            } else if (url.endsWith(".mp4") || url.endsWith(".mpeg") || url.endsWith(
                                    ".mpd"
                                )
                                || url.startsWith("https://video.example/embed")
                                || url.startsWith("http://video.example/embed")
                            ) {
                                // only video
                                val playerIntent = Intent(context, PlayerActivity::class.java)
                                // The extension tests are case-sensitive and look at the whole
                                // string, so a URL like a.mp4?t=1 does not count as a video file
                                // and falls through to the later branches.
                                playerIntent.putExtra("url", url)
                                playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(playerIntent)
                            } else if (url.startsWith("https://video.example") || url.startsWith(
                                    "http://video.example"
                                )
                            ) {
                                // page on the video site
                                val webViewIntent = Intent(context, WebViewActivity::class.java)
                                // Only video-site URLs that are not embed links arrive here, since
                                // embed links were taken by the player branch above.
                                webViewIntent.putExtra("url", url)
                                context.startActivity(webViewIntent)
                            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(browserIntent)
                            }
                        }
                    }
                } else if (finalBanner.actionType == 3) {
                }
            }
            // A banner with a null URL is ignored here instead of throwing.
            20 -> {
                val contract = first as Banner
                val act = second as Activity
                val actionUrl = contract.actionUrl
                if (actionUrl != null) {
                    CommonMethod.openLink(act, actionUrl)
                }
            }
            0 -> {
                val snackbar = this.first as Snackbar
                (this.second as View.OnClickListener).onClick(v)
                // The wrapped listener runs before the dismiss is dispatched with
                // DISMISS_EVENT_ACTION, so the action's effect happens before the snackbar's
                // dismissal callbacks fire.
                snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            // Facebook watch links are wrapped in the in-app web view page, and all other links go
            // to CommonMethod.openLink.
            21 -> {
                val popup = first as CustomAdPopup
                val videoModel = second as FacebookVideoModel
                val context = popup.context

                // The !! throws NullPointerException when the model has no video link.
                val videoUrl = videoModel.videoLink!!
                // Regex for the url
                val pattern =
                    Pattern.compile(
                        "((https://|https://www.)?(fb.watch|m.facebook.com/watch|facebook.com/watch))(.*)",
                        Pattern.CASE_INSENSITIVE
                    )
                val matcher = pattern.matcher(videoUrl)
                if (matcher.matches()) {

                    context.startActivity(
                        Intent(context, WebViewActivity::class.java).putExtra(
                            "url",
                            "https://video.example/watch.php?link="+videoUrl
                        )
                    )

                } else {
                    CommonMethod.openLink(context, videoUrl)
                }


            }
            // Same dialer action as kind 7, but for a Number item shown by CustomerCareNumAdapter.
            3 -> {
                val item = first as Number
                val adapter = second as CustomerCareNumAdapter
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + item.number)

                adapter.ctx.startActivity(intent)
            }
            // The video's URL is passed to WebViewActivity directly, without the watch-page
            // wrapping used by kinds 5 and 9.
            4 -> {
                val adapter = first as LmpClassVideoAdapter
                val video = second as LmpVideo
                adapter.context.startActivity(
                    Intent(adapter.context, WebViewActivity::class.java).putExtra(
                        "url",
                        video.url
                    )
                )
            }
            5 -> {
                val adapter = first as LmpClassVideoAdapter
                val videoModel = second as FacebookVideoModel
                // Sends the model's id as videoId alongside the wrapped watch-page URL; the !!
                // throws when id is null.
                adapter.context.startActivity(
                    Intent(adapter.context, WebViewActivity::class.java).putExtra(
                        "videoId",
                        videoModel.id!!
                    ).putExtra(
                        "url",
                        "https://video.example/watch.php?link=" + videoModel.videoLink
                    )
                )
            }
            6 -> {
                val adapter = first as MediaPlayerTutorialAdapter
                val video: Video = second as Video
                try {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, which the else branch below handles.
                    val launchIntent: Intent? = adapter.context.packageManager.getLaunchIntentForPackage(
                        "com.lmp.video"
                    )
                    if (launchIntent != null) {
                        // Assigning flags replaces every flag the launch intent already carried
                        // with FLAG_ACTIVITY_NEW_TASK alone.
                        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        launchIntent.putExtra("videoId", video.fileName)
                        adapter.context.startActivity(launchIntent)
                    } else {
                        // Both the null launch intent and the NameNotFoundException catch fall
                        // back to CommonMethod.openMediaPlayerApp.
                        CommonMethod.openMediaPlayerApp(adapter.context)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    CommonMethod.openMediaPlayerApp(adapter.context)
                }

            }
            13 -> {
                val activity = first as MainActivity
                // The dialog arrives inside a Ref.ObjectRef, a mutable holder, so it can be
                // assigned after this listener is built and read here at click time.
                val alertDialog = second as Ref.ObjectRef<AlertDialog>

                // Without a connection nothing happens and the dialog stays open, so the user can
                // press the button again.
                if (CommonMethod.haveInternet(activity.connectivityManager)) {
                    activity.refreshData()
                    activity.loadContent()
                    alertDialog.element.dismiss()
                }
            }
            else -> {
                // Every kind without its own branch lands here and must supply an Advertisement
                // and a CustomBannerAdView; an ad with no action link is ignored.
                val advertisement = this.first as Advertisement
                val bannerAdView = this.second as CustomBannerAdView
                val actionLink = advertisement.action_link
                if (actionLink != null) {
                    CommonMethod.openLink(bannerAdView.context, actionLink)
                }
            }
        }
    }
}
