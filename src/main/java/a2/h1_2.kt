/** Renamed androidx.compose.runtime.MutableIntState (what mutableIntStateOf makes): the real interface under its shrunk name, also seen as the profile screens' IntState. */
package a2

interface h1_2 : c1_2<Int>, app.compose.runtime.IntState
