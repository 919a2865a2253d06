/*
 * Tests an entry against a set of ActivityFilter objects and returns true when at least one
 * matches: type 0 reads the entry as an Activity, any other type as an Intent. An empty set always
 * gives false, while a null entry throws at the !! once the set is non-empty.
 */
package app.split

import android.app.Activity
import android.content.Intent

import androidx.window.embedding.ActivityFilter

import java.util.function.Predicate

class ActivityFilterPredicate(
    @JvmField val filters: Set<*>,
    @JvmField val type: Int,
) : Predicate<Any?> {

    override fun test(entry: Any?): Boolean {
        when (type) {
            0 -> {
                val activity = entry as Activity?
                return filters.isNotEmpty() && filters.any { filter ->
                    (filter as ActivityFilter).matchesActivity(activity!!)
                }
            }
            else -> {
                val intent = entry as Intent?
                return filters.isNotEmpty() && filters.any { filter ->
                    (filter as ActivityFilter).matchesIntent(intent!!)
                }
            }
        }
    }
}
