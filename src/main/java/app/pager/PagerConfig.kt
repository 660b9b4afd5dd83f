// The story pager's page count (MultiScreenContent variant 7): pages without end, as a story feed pages on.
package app.pager

object PagerConfig {
    val pageCount: () -> Int = { Int.MAX_VALUE }
}
