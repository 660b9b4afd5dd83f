/** Renamed kotlinx.coroutines.flow.MutableStateFlow(value) factory: create hands out a real MutableStateFlow under the name flow.MutableStateFlow. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package stateflows

object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): flow.MutableStateFlow<T> = Named(kotlinx.coroutines.flow.MutableStateFlow(value))

    private class Named<T>(
        delegate: kotlinx.coroutines.flow.MutableStateFlow<T>,
    ) : flow.MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by delegate
}
