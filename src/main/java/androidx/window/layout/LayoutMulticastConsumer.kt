/*
 * Fans one activity's layout updates out to many listeners. accept() translates each extension
 * layout, keeps it as lastLayout and hands it to every listener, while addListener() replays
 * lastLayout to newcomers. One lock guards both the set and the stored layout, so adds, removals
 * and deliveries never interleave. Insertion order of the set decides delivery order.
 */
package androidx.window.layout

import android.app.Activity
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.withLock

/** Translates extension layout updates for [activity] and forwards them to every registered listener. */
class LayoutMulticastConsumer(@JvmField val activity: Activity) : Consumer<Any?> {
    @JvmField
    val listeners = LinkedHashSet<androidx.core.util.Consumer<WindowLayoutInfo>>()

    /**
     * Null until the first accept(), so listeners added before then get no replay.
     */
    @JvmField
    var lastLayout: WindowLayoutInfo? = null

    @JvmField
    val lock = ReentrantLock()

    /**
     * Reads the set without taking the lock, so the answer can be out of date by the time the
     * caller acts on it.
     */
    fun hasNoListeners(): Boolean {
        return listeners.isEmpty()
    }

    fun addListener(listener: androidx.core.util.Consumer<WindowLayoutInfo>) {
        // The last layout is replayed and the listener added under one lock, so an update from
        // accept() can neither be missed nor arrive before the replay.
        lock.withLock {
            val lastLayout = lastLayout
            if (lastLayout != null) {
                listener.accept(lastLayout)
            }
            // The set keeps a listener once, but adding it again replays the last layout again.
            listeners.add(listener)
        }
    }

    fun removeListener(listener: androidx.core.util.Consumer<WindowLayoutInfo>) {
        lock.withLock {
            listeners.remove(listener)
        }
    }

    override fun accept(value: Any?) {
        val extensionInfo = value as androidx.window.extensions.layout.WindowLayoutInfo
        lock.withLock {
            // Translation, storing and delivery happen under the lock, so listeners see updates in
            // arrival order; they run while the lock is held.
            val newLayoutInfo: WindowLayoutInfo = ExtensionsWindowLayoutInfoAdapter.translate(activity, extensionInfo)
            lastLayout = newLayoutInfo
            val listenersIterator = listeners.iterator()
            while (listenersIterator.hasNext()) {
                listenersIterator.next().accept(newLayoutInfo)
            }
        }
    }
}
