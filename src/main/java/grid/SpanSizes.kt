// The line span RouteLambda's grid items take: one cell.
package grid

object SpanSizes {
    const val defaultSize: Int = 1
}
