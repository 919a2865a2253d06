/*
 * Orders items for a sort by one of two rules, chosen once at construction. Both fields are fixed
 * after init, so a comparator instance never switches rules partway through a sort.
 */
package com.google.android.exoplayer2.mediacodec

import sorting.SelectorComparisons
import java.util.Comparator
import kotlin.jvm.functions.Function1

/**
 * kType picks the ordering: 0 ranks by value's b, and any other kType compares by value as a list
 * of selectors.
 */
class MultiComparator(value: Any?, kType: Int) : Comparator<Any?> {
    val kType: Int
    val value: Any?

    init {
        this.kType = kType
        this.value = value
    }

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kType) {
            0 -> {
                val scorer: p_2 = value as p_2
                // Operands are reversed, so higher b scores sort first: b(o1)=3 and b(o2)=5 gives
                // 2, placing o2 ahead.
                return scorer.b(o2) - scorer.b(o1)
            }
            else -> {
                // The cast is unchecked, so a value that is not an array of selectors fails here,
                // at the first compare, and not at construction.
                val listOf: Array<Function1<Any, Comparable<Any>>> = value as Array<Function1<Any, Comparable<Any>>>
                return SelectorComparisons.compareValuesBy(o1, o2, listOf)
            }
        }
    }
}
