// Renamed androidx.compose.ui.text.TextStyle as the video chat's message row takes it (the text's style).
package app.ui3

typealias f0_2 = androidx.compose.ui.text.TextStyle
