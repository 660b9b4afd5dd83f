// The comparisons the flows' distinctUntilChanged steps use: areEquivalent is plain equality.
package app.comparators

object FlowComparators {
    val areEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
