/** Renamed androidx.compose.runtime.MutableState as the web view client types it: the real interface under this name. */
package state

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
