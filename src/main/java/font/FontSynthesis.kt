// Renamed androidx.compose.ui.text.font.FontSynthesis(value) (its constructor is internal): the library's constant of that value.
package font

fun FontSynthesis(value: Int): androidx.compose.ui.text.font.FontSynthesis = when (value) {
    0 -> androidx.compose.ui.text.font.FontSynthesis.None
    1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
    2 -> androidx.compose.ui.text.font.FontSynthesis.Style
    else -> androidx.compose.ui.text.font.FontSynthesis.All
}
