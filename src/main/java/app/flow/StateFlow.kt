/** Renamed kotlinx.coroutines.flow.StateFlow: the real interface under the shrunk name the profile screens use. */
package app.flow

interface StateFlow<out T> : Flow<T>, kotlinx.coroutines.flow.StateFlow<T> {
    // A state flow never completes: its own collect (by the state it delegates to) takes the place of Flow's default.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing
}
