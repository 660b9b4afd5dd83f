/** Renamed kotlinx.coroutines.flow.MutableStateFlow: the real interface under this name, readable as a ReadOnlyStateFlow. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableStateFlow<T> : ReadOnlyStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T>
