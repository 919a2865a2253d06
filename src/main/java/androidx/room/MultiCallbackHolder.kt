/*
 * Packs two stored values and an int into one object that serves as a database function, a
 * critical section, a listener event and an activity-result callback. Each entry point casts
 * second and third to the types it expects, so a holder must be built with values matching the
 * interface it is used through; a mismatch throws ClassCastException. Only invoke() reads kind: 3
 * delivers a position discontinuity and any other value delivers a media item transition. fourth
 * is the int that every path passes on, as conflict algorithm, attempt count, reason or request
 * code.
 */
package androidx.room

import android.content.ContentValues
import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import kotlin.jvm.internal.Ref

/**
 * Shared callback holder; [kind] selects what [invoke] does, the other callbacks
 * only read the arguments they were built with.
 */
class MultiCallbackHolder(
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Int,
    @JvmField val kind: Int
) :
    Function<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ActivityResultCallback<Any?> {

    /**
     * Builds the position-discontinuity case: kind is fixed to 3, which is the branch invoke()
     * takes for Player.EventListener.
     */
    constructor(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) : this(
        oldPosition,
        newPosition,
        reason,
        3
    )

    /**
     * Takes fourth before third, unlike the primary constructor, and reorders them into it.
     */
    constructor(second: Any?, fourth: Int, third: Any?, kind: Int) : this(
        second,
        third,
        fourth,
        kind
    )

    /**
     * Needs a holder built with a table name in second and ContentValues in third; the insert runs
     * on whatever database the caller passes in.
     */
    override fun apply(input: Any?): Any? {
        val database: SupportSQLiteDatabase = input as SupportSQLiteDatabase
        val table: String = second as String
        val values: ContentValues = third as ContentValues
        // fourth is passed as the conflict algorithm; the result is the new row id.
        return database.insert(table, fourth, values)
    }

    /**
     * Runs as a SynchronizationGuard critical section and always returns null, because the
     * scheduling call is the only work. With fourth 2, schedule receives 3.
     */
    override fun execute(): Any? {
        val uploader: Uploader = second as Uploader
        val transportContext: TransportContext = third as TransportContext
        // Reschedules the upload with the attempt number one higher than the one stored, so each
        // retry counts up.
        uploader.d.schedule(transportContext, fourth + 1)
        return null
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            3 -> {
                val oldPos: Player.PositionInfo = second as Player.PositionInfo
                val newPos: Player.PositionInfo = third as Player.PositionInfo
                val listener: Player.EventListener = listener as Player.EventListener
                // Both overloads are called, the reason-only one first, so listeners that
                // implement either one get the event.
                listener.onPositionDiscontinuity(fourth)
                listener.onPositionDiscontinuity(oldPos, newPos, fourth)
            }
            else -> {
                val image: MediaItem = third as MediaItem
                val listener: AnalyticsListener = listener as AnalyticsListener
                val time: AnalyticsListener.EventTime = second as AnalyticsListener.EventTime
                // The transition reason in fourth and the stored event time reach the listener
                // unchanged.
                listener.onMediaItemTransition(time, image, fourth)
            }
        }
    }

    /**
     * result must be an android.util.Pair of a result code and an Intent. first is read as a
     * Number, so any numeric boxing works, and fourth serves as the request code.
     */
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val launcher = third as Ref.ObjectRef<ActivityResultLauncher<*>?>
        val pair = result as Pair<*, *>
        // With no callback manager supplied, a fresh CallbackManagerImpl still receives the
        // result.
        var impl = second as CallbackManager?
        if (impl == null) {
            impl = CallbackManagerImpl()
        }
        impl.onActivityResult(
            fourth,
            (pair.first as Number).toInt(),
            pair.second as Intent?
        )
        // The launcher is unregistered after the first result and the reference is cleared, so
        // later results find null and skip this.
        val element = launcher.element
        if (element != null) {
            // element was read once into a local, so the launcher that gets unregistered is the
            // one tested for null even if the reference changes meanwhile.
            synchronized(element) {
                element.unregister()
                launcher.element = null
            }
        }
    }
}
