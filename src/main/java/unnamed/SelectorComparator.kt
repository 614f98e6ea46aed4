/*
 * The comparator Kotlin's compareBy(vararg selectors) makes: the first selector whose keys differ
 * decides (compareValuesBy), nulls first. kind tells the call sites apart and does not change the
 * order.
 */
package unnamed

class SelectorComparator<T>(
    @JvmField val selectors: Array<out (T) -> Comparable<*>?>,
    @JvmField val kind: Int,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValuesBy(a, b, *selectors)
}
