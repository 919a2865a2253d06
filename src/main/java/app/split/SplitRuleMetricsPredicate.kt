/*
 * Hands a WindowMetrics entry to the SplitRule's checkParentMetrics and returns its answer; any
 * other kind of entry throws ClassCastException.
 */
package app.split

import android.view.WindowMetrics

import androidx.window.embedding.SplitRule

import java.util.function.Predicate

class SplitRuleMetricsPredicate(rule: SplitRule) : Predicate<Any?> {

    @JvmField
    val rule: SplitRule = rule

    override fun test(entry: Any?): Boolean {
        val metrics = entry as WindowMetrics
        return rule.checkParentMetrics(metrics)
    }
}
