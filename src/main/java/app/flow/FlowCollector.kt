/** Renamed kotlinx.coroutines.flow.FlowCollector: the real interface under the shrunk name the app's Java flows take. */
package app.flow

fun interface FlowCollector<in T> : kotlinx.coroutines.flow.FlowCollector<T> {
    companion object {
        /** A real collector seen under the renamed type. */
        @JvmStatic
        fun <T> of(collector: kotlinx.coroutines.flow.FlowCollector<T>): FlowCollector<T> =
            collector as? FlowCollector<T> ?: FlowCollector { value -> collector.emit(value) }
    }
}
