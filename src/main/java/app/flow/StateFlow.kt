/** Renamed kotlinx.coroutines.flow.StateFlow: the real interface under the shrunk name the profile screens use. */
package app.flow

interface StateFlow<out T> : Flow<T>, kotlinx.coroutines.flow.StateFlow<T>
