/*
 * Orders pairs by their integer first element only, ignoring the second.
 */
package app.display


import java.util.Comparator

import kotlin.Pair

class PairFirstComparator : Comparator<Pair<Int, Any>> {
    override fun compare(o1: Pair<Int, Any>, o2: Pair<Int, Any>): Int {
        return compareValues(o1.first, o2.first)
    }
}
