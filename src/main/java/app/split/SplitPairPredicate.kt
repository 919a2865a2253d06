/*
 * Tests an android.util.Pair against a set of SplitPairFilter objects and returns true when any
 * filter matches. Type 0 reads the pair as an Activity and an Intent, and any other type reads it
 * as two Activities. An empty set gives false, and a null member throws at the !! only when the
 * set is non-empty.
 */
package app.split

import android.app.Activity
import android.content.Intent
import android.util.Pair

import androidx.window.embedding.SplitPairFilter

import java.util.function.Predicate

class SplitPairPredicate(
    @JvmField val adapter: Any,
    @JvmField val filters: Set<*>,
    @JvmField val type: Int,
) : Predicate<Any?> {

    override fun test(entry: Any?): Boolean {
        when (type) {
            0 -> {
                // The cast runs before the set is checked, so an entry that is not a Pair throws
                // ClassCastException even when the set is empty.
                val pair = entry as Pair<*, *>
                adapter.javaClass
                val activity = pair.first as Activity?
                val intent = pair.second as Intent?
                return filters.isNotEmpty() && filters.any { filter ->
                    (filter as SplitPairFilter).matchesActivityIntentPair(activity!!, intent!!)
                }
            }
            else -> {
                val pair = entry as Pair<*, *>
                adapter.javaClass
                val first = pair.first as Activity?
                val second = pair.second as Activity?
                return filters.isNotEmpty() && filters.any { filter ->
                    (filter as SplitPairFilter).matchesActivityPair(first!!, second!!)
                }
            }
        }
    }
}
