/** Renamed androidx.compose.runtime.MutableLongState (what mutableLongStateOf makes): the real interface under its shrunk name. */
package a2

import androidx.compose.runtime.MutableLongState

interface i1_2 : c1_2<Long>, MutableLongState
