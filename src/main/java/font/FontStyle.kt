// Renamed androidx.compose.ui.text.font.FontStyle(value): Italic for 1, Normal otherwise.
package font

fun FontStyle(value: Int): androidx.compose.ui.text.font.FontStyle =
    if (value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
