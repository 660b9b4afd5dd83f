/** Renamed androidx.compose.runtime.MutableIntState (what mutableIntStateOf makes), under the shrunk name the profile screens use. */
package app.compose.runtime

interface IntState : MutableState<Int>, androidx.compose.runtime.MutableIntState
