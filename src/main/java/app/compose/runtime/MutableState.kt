/** Renamed androidx.compose.runtime.MutableState, under the shrunk name the profile screens use. */
package app.compose.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
