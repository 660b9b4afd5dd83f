// Renamed kotlin.Unit as the merged lambdas return it.
package core

object Completion {
    @JvmField
    val instance: kotlin.Unit = kotlin.Unit
}
