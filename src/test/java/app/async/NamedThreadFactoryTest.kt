/*
 * Checks NamedThreadFactory's two forms. Given a WorkTimer, thread names count up from 0 under the
 * WorkTimer prefix. Without one, every thread is named fonts-androidx and runs at priority 10.
 */
package app.async

import android.os.Process
import androidx.work.impl.utils.WorkTimer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NamedThreadFactoryTest {
    @Test
    fun namesThreadsAndRunsFontThreadsAtPriority10() {
        val timer = WorkTimer()
        val work = NamedThreadFactory(timer)
        assertEquals(
            (0..2).map { "WorkManager-WorkTimer-thread-$it" },
            List(3) { work.newThread {}.name },
        )
        timer.onDestroy()

        val fonts = NamedThreadFactory()
        val priorities = mutableListOf<Int>()
        val threads = List(2) {
            // Each thread reads its priority itself, by its own tid, once it runs.
            fonts.newThread { synchronized(priorities) { priorities += Process.getThreadPriority(Process.myTid()) } }
        }
        // Each thread is joined before the next one starts, so both readings are in the list
        // before the assertions.
        threads.forEach { it.start(); it.join() }
        assertEquals(listOf("fonts-androidx", "fonts-androidx"), threads.map { it.name })
        assertEquals(listOf(10, 10), priorities)
    }
}
