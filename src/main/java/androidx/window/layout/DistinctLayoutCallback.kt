/*
 * Wraps another window-layout callback and filters out repeats. Under the lock, each incoming
 * layout is compared with the one stored for its activity; a new layout is recorded and forwarded,
 * and a repeat goes no further. The comparison uses equals(), so a separate but equal layout
 * object is still dropped.
 */
package androidx.window.layout

import android.app.Activity
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Passes a layout on to [callback] only when it differs from the last one seen for that activity. */
class DistinctLayoutCallback(@JvmField val callback: ExtensionInterfaceCompat.ExtensionCallbackInterface) :
    ExtensionInterfaceCompat.ExtensionCallbackInterface {
    /**
     * Weak keys let an activity be collected without being removed here.
     */
    @JvmField
    val layoutByActivity = WeakHashMap<Activity, WindowLayoutInfo>()

    /**
     * Guards the map, which is not thread-safe by itself.
     */
    @JvmField
    val lock = ReentrantLock()

    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        lock.withLock {
            val lastLayoutInfo = layoutByActivity[activity]
            // A repeated layout is dropped; an activity's first layout always passes.
            if (newLayout == lastLayoutInfo) {
                return
            }

            layoutByActivity[activity] = newLayout
        }
        // Called outside the lock, so the callback may call back in.
        callback.onWindowLayoutChanged(activity, newLayout)
    }
}
