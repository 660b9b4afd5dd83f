// Renamed androidx.compose.ui.platform.SoftwareKeyboardController, as the messenger dialog's close action holds it.
package i3

interface CloseHandler : androidx.compose.ui.platform.SoftwareKeyboardController
