// Renamed compose-ui's SoftwareKeyboardController implementation, as the messenger dialog's close action calls it: close() hides the keyboard.
package i3

abstract class CloseTarget : CloseHandler {
    fun close() = hide()
}
