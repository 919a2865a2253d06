/*
 * Lends one executor thread to a coroutine caller. run() starts a runBlocking event loop on that
 * thread and resumes the waiting continuation with the loop's interceptor, so the caller's
 * coroutine work is dispatched onto this thread. It then blocks there until job ends.
 */
package androidx.room

import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class AcquireTransactionThreadRunnable(
    continuation: CancellableContinuation<ContinuationInterceptor>,
    executor: Executor,
    job: CompletableJob
) : Runnable {

    @JvmField
    val continuation: CancellableContinuation<ContinuationInterceptor> = continuation

    @JvmField
    val executor: Executor = executor

    /**
     * Typed as Job, so only join() is reached here; completing or cancelling it from outside ends
     * the join in run() and releases the thread.
     */
    @JvmField
    val job: Job = job

    override fun run() {
        // Hands this thread's dispatcher to the waiting caller and keeps the thread until the job ends.
        runBlocking {
            // runBlocking always installs its own event-loop interceptor, so the !! holds; the
            // caller resumes with this thread's loop.
            continuation.resume(coroutineContext[ContinuationInterceptor]!!)
            // Joining keeps runBlocking, and with it the loop, alive until the job completes.
            job.join()
        }
    }
}
