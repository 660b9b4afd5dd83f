/** Renamed kotlinx.coroutines.flow.StateFlow: the real interface under this name (what a view model hands out read-only). */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface ReadOnlyStateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
