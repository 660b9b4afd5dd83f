// Renamed androidx.compose.ui.Modifier, as the lazy list's restart lambda and the crop screen name it.
package app.dialog

typealias Modifier = androidx.compose.ui.Modifier
