// Renamed compose-ui's software keyboard controller implementation: dismiss() hides the keyboard; a thin wrapper over
// the real controller.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

class ControllerImpl(@JvmField val controller: SoftwareKeyboardController) : SoftwareKeyboardController by controller {
    fun dismiss() = controller.hide()
}
