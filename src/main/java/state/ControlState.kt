// The crop screen's control panel state: the value the panel shows and hands to its change callback.
package state

import androidx.compose.runtime.mutableStateOf

class ControlState(initial: Any? = null) {
    val value = mutableStateOf(initial)
}
