/** Renamed androidx.compose.runtime.MutableState, under this second shrunk name in a2 (the one the dialog state holds). */
package a2

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
