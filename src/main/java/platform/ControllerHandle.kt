// Renamed compose-ui SoftwareKeyboardController.
package platform

typealias ControllerHandle = androidx.compose.ui.platform.SoftwareKeyboardController
