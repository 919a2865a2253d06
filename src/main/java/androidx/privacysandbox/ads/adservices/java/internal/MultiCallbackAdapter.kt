/*
 * Implements a dozen unrelated callback interfaces in one class. Every method reads the same two
 * captured values under its own casts: player listener events, transport critical sections, SQLite
 * steps, login and download callbacks, token and consent hooks, and Tasks continuations. Only
 * invoke(receiver), execute, apply and then branch on kind, while every other method ignores it
 * and assumes the captured values suit its interface. A value that does not suit the callback that
 * fires shows up only then, as a ClassCastException or NullPointerException.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.i_2
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.appevents.b_2
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder` as LauncherHolder
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.database.connection.ConnectionTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.database.core.e_2
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.valmebex.resultdear.utils.admob.GoogleMobileAdsConsentManager
import consent.ConsentFormDismissHandler
import executors.TaskExecutor
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import requests.RequestTracker

/**
 * Delegating callback: [kind] dispatches to each callback implementation, and [firstValue] and
 * [secondValue] are the two captured values that implementation uses.
 *
 * @property firstValue the first captured value
 * @property secondValue the second captured value
 * @property kind names the actual mapping
 */
class MultiCallbackAdapter(val firstValue: Any?, val secondValue: Any?, val kind: Int):
    CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?>,
    ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback,
    PlatformServiceClient.CompletedListener,
    ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    Deferred.DeferredHandler<Any?>,
    TransportScheduleCallback,
    ConnectionTokenProvider,
    Continuation<Any?,Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener
{


    // Used as an IterationFinishedEvent. firstValue must be an AnalyticsCollector and secondValue
    // a Player, whatever kind is.
    override fun invoke(receiver: Any?, eventFlags: FlagSet) {
        val analyticsCollector = this.firstValue as AnalyticsCollector
        val player = this.secondValue as Player
        val flagSet = eventFlags
        val listener = receiver as AnalyticsListener
        // The Events object pairs the collected flags with analyticsCollector.e, and it is
        // delivered once per listener after an iteration.
        listener.onEvents(player, AnalyticsListener.Events(flagSet, analyticsCollector.e))
    }

    // Used as a ListenerSet.Event. receiver is the listener being notified, and the captured
    // values are the event's payload.
    override fun invoke(receiver: Any?) {

        // Any value of kind not listed here falls to the else branch, so firstValue and
        // secondValue must then be an EventTime and Player.Commands or the casts throw
        // ClassCastException.
        when(kind) {

            /**
             * [Player.EventListener#onTracksChanged]
             */
            9 -> {
                val playbackInfo = this.firstValue as s0_2
                val trackSelectionArray = this.secondValue as TrackSelectionArray
                val listener = receiver as Player.EventListener
                listener.onTracksChanged(playbackInfo.h,trackSelectionArray)
            }

            /**
             * [AnalyticsListener#onPlayerError]
             */
            10 -> {
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val error = this.secondValue as PlaybackException
                val listener = receiver as AnalyticsListener
                listener.onPlayerError(eventTime,error)
            }

            // For example, a 1280 by 720 size with rotation 0 and ratio 1.0 reaches the listener
            // once as a VideoSize and once as (1280, 720, 0, 1.0f).
            11 -> {
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val videoSize = this.secondValue as VideoSize
                val listener = receiver as AnalyticsListener
                listener.onVideoSizeChanged(eventTime,videoSize)
                // Both overloads are called, so a listener that overrides only the older
                // four-value callback still sees the size change.
                listener.onVideoSizeChanged(eventTime,videoSize.width,videoSize.height,videoSize.unappliedRotationDegrees,videoSize.pixelWidthHeightRatio)
            }

            12 -> {
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val tracksInfo = this.secondValue as TracksInfo
                val listener = receiver as AnalyticsListener

                listener.onTracksInfoChanged(eventTime,tracksInfo)
            }

            14 -> {
                val time = this.firstValue as AnalyticsListener.EventTime
                val metadata = this.secondValue as Metadata
                val listener = receiver as AnalyticsListener
                listener.onMetadata(time,metadata)
            }

            15 -> {
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val playbackParameters = this.secondValue as PlaybackParameters
                val listener = receiver as AnalyticsListener
                listener.onPlaybackParametersChanged(eventTime,playbackParameters)
            }

            16 -> {
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val attributes = this.secondValue as AudioAttributes
                val listener = receiver as AnalyticsListener
                listener.onAudioAttributesChanged(eventTime,attributes)
            }

            else -> {
                // Kind 13 has no branch of its own, so it lands here with every other unlisted
                // value.
                val eventTime = this.firstValue as AnalyticsListener.EventTime
                val availableCommands = this.secondValue as Player.Commands
                (receiver as AnalyticsListener).onAvailableCommandsChanged(eventTime,availableCommands)
            }

        }

    }

    // Runs as a SynchronizationGuard critical section. Kind 7 passes the events in secondValue to
    // uploader.c.recordSuccess, and every other kind records dropped events from a map.
    override fun execute(): Any? {

        when(this.kind) {

            7 -> {
                val uploader = this.firstValue as Uploader
                val iterable = this.secondValue as Iterable<PersistedEvent>

                val store = uploader.c
                store.recordSuccess(iterable)

            }

            else -> {
                val uploader = this.firstValue as Uploader
                val second = this.secondValue as Map<*,*>

                // One dropped-event record is made per entry, with the String key and the Int
                // count widened to Long, all with reason INVALID_PAYLOD.
                second.entries.forEach {
                    // A null or non-Int count makes this cast throw, and the exception leaves
                    // forEach, so later entries are not recorded. For example, the entry "a" to 3
                    // becomes recordLogEventDropped(3L, INVALID_PAYLOD, "a").
                    val value = it.value as Int

                    val log = uploader.i
                    log.recordLogEventDropped(
                        value.toLong() as Long,
                        LogEventDropped.Reason.INVALID_PAYLOD as LogEventDropped.Reason,
                        it.key as String
                    )
                }

            }

        }

        // Both critical sections run only for their side effects, so the result is always null.
        return null
    }

    /**
     * As [FileDownloadTask.Callback#onComplete]
     */
    override fun onComplete(file: File) {

        // Called when the rule file download finishes. firstValue must be a
        // ModelManager.TaskHandler and secondValue the Model to store in it.
        val handler = firstValue as ModelManager.TaskHandler
        val model = secondValue as Model
        // The model is set before the rule file, and the follow-up runnable runs only when h is
        // not null.
        handler.setModel(model)
        handler.setRuleFile(file)

        val runnable = handler.h

        if(runnable != null) {
            runnable.run()
        }
    }

    // Turns a scheduling outcome into a Task result. A non-null error fails the captured
    // TaskCompletionSource, and null completes it with the captured report.
    override fun onSchedule(error: Exception?) {

        val first = this.firstValue as TaskCompletionSource<Any?>
        val second = this.secondValue as CrashlyticsReportWithSessionId

        // trySetException and trySetResult do not throw if the source is already complete, so the
        // first outcome wins.
        if(error != null){

            first.trySetException(error)
        }else{
            first.trySetResult(second)
        }

    }

    // Forwards the Bundle, which may be null, together with the captured request to the
    // GetTokenLoginMethodHandler.
    override fun completed(bundle: Bundle?) {

        val handler = this.firstValue as GetTokenLoginMethodHandler
        val request = this.secondValue as LoginClient.Request

        handler.getTokenCompleted(request, bundle)

    }

    // Receives the result of an ActivityResultLauncher as a Pair and replays it to a
    // CallbackManager, then releases the launcher held in the captured holder.
    override fun onActivityResult(result: Any?){

        val delegate = this.firstValue as com.facebook.login.i_2
        val holder = this.secondValue as LauncherHolder

        val pair = result as Pair<*,*>
        // The manager comes from the delegate's b field. A Pair of -1 and an Intent reaches it as
        // the Login request code, -1 and that Intent.
        val manager: CallbackManager = delegate.b
        // pair.first is the result code and pair.second the returned Intent, reported under the
        // Login request code.
        manager.onActivityResult(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() as Int,
            (pair.first as Number).toInt(),
            pair.second as Intent?
        )

        val launcher: ActivityResultLauncher<Intent>? = holder.launcher
        // The launcher is unregistered and cleared after one result, so each login start needs a
        // fresh launcher.
        if(launcher != null) {
            launcher.unregister()
        }
        holder.launcher = null
    }



    // Adapts a coroutine Deferred to a future. The completion handler settles the completer when
    // the Deferred finishes, and it runs at once if the Deferred has already finished.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val first = this.firstValue as kotlinx.coroutines.Deferred<*>
        first.invokeOnCompletion { cause ->
            if (cause != null) {
                // A cancelled Deferred cancels the future instead of failing it with the
                // exception.
                if (cause is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(cause)
                }
            } else {
                // getCompleted is only reached when cause is null, which means the Deferred
                // finished normally.
                completer.set(first.getCompleted())
            }
        }
        // The value returned from attachCompleter serves only as a debug label for the future.
        return secondValue
    }

    // Database step used as a Function on a SupportSQLiteDatabase. Kind 1 executes a statement
    // with its arguments and returns null, and any other kind compiles a statement, binds its
    // arguments and hands the statement on.
    override fun apply(input: Any?): Any? {

        when(kind){

            1 -> {
                val first = this.firstValue as String
                val second = this.secondValue as Array<Any?>
                val db = input as SupportSQLiteDatabase
                db.execSQL(first,second)
                return null
            }

            else -> {
                val first = this.firstValue as i_2
                val second = this.secondValue as Function<Any?, Any?>
                val db = input as SupportSQLiteDatabase

                val sql = first.a
                val args = first.b

                val program: SupportSQLiteProgram = db.compileStatement(sql)

                // Bind parameter indexes start at 1
                var index = 0
                // Example trace: args [5L, null, "x"] binds 5 at index 1, null at index 2 and "x"
                // at index 3.
                while (index < args.size){
                    val current = index + 1
                    val arg = args[index]

                    if (arg == null) {
                        program.bindNull(current)
                    }else if (arg is Long) {
                        program.bindLong(current, arg)
                    }else if (arg is Double) {
                        program.bindDouble(current, arg)
                    }else if (arg is String) {
                        program.bindString(current, arg)
                    }else if (arg is ByteArray) {
                        program.bindBlob(current, arg)
                    }

                    index = current
                }

                return second.apply(program)

            }

        }

    }

    // Fans one provider out to two DeferredHandlers. If the first throws, the second is not
    // called.
    override fun handle(provider: Provider<Any?>) {
        val firstHandler = this.firstValue as Deferred.DeferredHandler<Any?>
        val secondHandler = this.secondValue as Deferred.DeferredHandler<Any?>

        // The first handler always sees the provider before the second.
        firstHandler.handle(provider)
        secondHandler.handle(provider)
    }

    // forceRefresh is passed through unchanged. The captured ScheduledExecutorService is the one
    // given to e_2 along with the callback.
    override fun getToken(
        forceRefresh: Boolean,
        callback: ConnectionTokenProvider.GetTokenCallback
    ) {
        val tokenProvider = this.firstValue as TokenProvider
        val executorService = this.secondValue as ScheduledExecutorService

        // The callback reaches the token provider only after being wrapped together with the
        // executor.
        tokenProvider.getToken(
            forceRefresh,
            e_2(executorService, callback)
        )

    }

    // Shake hook for codeless event setup. Nothing is queued unless the settings are non-null,
    // codeless events are on and FacebookSdk reports codeless setup as enabled.
    override fun onShake() {
        val settings = this.firstValue as FetchedAppSettings?
        val applicationId = this.secondValue as String

        // If CodelessManager is marked as crashing, the shake is ignored, and any throwable below
        // goes to CrashShieldHandler instead of the caller.
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            try {
                // Null settings count as codeless events disabled.
                val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
                val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
                if (codelessEventsEnabled && codelessSetupEnabled) {
                    val manager = CodelessManager
                    if (!CrashShieldHandler.isObjectCrashing(manager)) {
                        try {
                            // Starts the check once, only while the session has not been checked yet
                            if (!CodelessManager.g) {
                                CodelessManager.g = true
                                // b_2 is built with the application id and 1 and runs on the SDK
                                // executor, not on the thread that reported the shake.
                                FacebookSdk.getExecutor().execute(b_2(applicationId, 1))
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, manager)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
            }
        }
    }

    // Once consent information has been updated, loads and shows the consent form if one is
    // required, for the Activity in firstValue. The listener in secondValue is wrapped in a
    // ConsentFormDismissHandler.
    override fun onConsentInfoUpdateSuccess() {

        val activity = this.firstValue as Activity
        val completionListener = this.secondValue as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener

        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormDismissHandler(completionListener))

    }


    // Tasks continuation. Kind 21 may send a broadcast again based on the task's result, and every
    // other kind clears a pending entry and returns the task unchanged.
    override fun then(task: Task<Any?>): Any? {
        when(kind) {

            /**
             * With a result of 402 (Android O and above) the broadcast is delivered again instead.
             */
            21 -> {
                val context = this.firstValue as Context
                val intent = this.secondValue as Intent

                val executor = FcmBroadcastProcessor.c

                if(PlatformVersion.isAtLeastO()) {
                    // task.result throws if the task failed, so a failed task propagates out of
                    // then on Android O and later. Below O the result is never read.
                    val result = task.result as Int
                    // Only this result on Android O and later sends the broadcast again and
                    // returns the continued task. Any other result returns the original task
                    // unchanged.
                    if(result == 402) {

                        val broadcast = FcmBroadcastProcessor.a(context,intent)

                        val continued = broadcast.continueWith(
                            TaskExecutor(27),
                            c1_2(15)
                        )

                        return continued
                    }
                }

                return task

            }

            else -> {
                val tracker = this.firstValue as RequestTracker
                val messageId = this.secondValue as String
                // The pending entry is removed under the tracker lock, so other users of the same
                // lock never see a half-updated map.
                synchronized(tracker) {
                    // Removing an id that is not pending leaves the map unchanged, and the task is
                    // still returned.
                    tracker.pending.remove(messageId)

                    // The task is passed through unchanged. Only the tracker side effect matters
                    // here.
                    return task

                }
            }

        }

    }


}
