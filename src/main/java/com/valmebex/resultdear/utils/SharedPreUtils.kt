package com.valmebex.resultdear.utils

import android.content.Context
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Values that need a context (user id, language) live in the app's SharedPreferences, so they
 * can be read in attachBaseContext, before Paper is initialised. The popup time is written
 * without a context, to Paper.
 */
object SharedPreUtils {
    private const val PREFS_NAME = "result_dear_prefs"
    private const val customPopupTimeKey = "custom_popup_time"

    private fun prefs(ctx: Context) = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Written off the main thread; returns once the value is on disk. */
    suspend fun setStringToStorage(ctx: Context, key: String, value: String) =
        withContext(Dispatchers.IO) { prefs(ctx).edit().putString(key, value).commit() }

    suspend fun setBooleanToStorage(ctx: Context, key: String, value: Boolean) =
        withContext(Dispatchers.IO) { prefs(ctx).edit().putBoolean(key, value).commit() }

    /** Reads on the calling thread; default when nothing is stored under key. */
    fun getStringFromStorageWithoutSuspend(ctx: Context, key: String, default: String?): String? =
        prefs(ctx).getString(key, default)

    /** Time the custom popup last appeared (Paper must be initialised, as MyApplication does). */
    fun setCustomPopupTimeToStorage(time: Long) {
        Paper.book().write(customPopupTimeKey, time)
    }
}
