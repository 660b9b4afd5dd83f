/** The own profile editor's edit bar state: whether the bar with Save and Delete is shown (n0_2.P reads it). */
package app.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class EditController {
    var isShown: Boolean by mutableStateOf(false)
}
