package com.valmebex.resultdear.utils

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    /**
     * Logs what work throws instead of ending the app: several screens call the network here
     * without a try/catch, and a failed call then just leaves the screen as it was.
     */
    private val logFailure = CoroutineExceptionHandler { _, e ->
        Log.e(Constants.TAG, "Coroutine failed", e)
    }

    /** Runs work on the main thread; the returned Job cancels it. */
    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main + logFailure).launch(block = work)
}
