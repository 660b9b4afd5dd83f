// Renamed compose-ui's SoftwareKeyboardController implementation: a() hides the keyboard.
package i3

import androidx.compose.ui.platform.SoftwareKeyboardController

abstract class p1_2 : SoftwareKeyboardController {
    fun a() = hide()
}
