// Renamed androidx.compose.ui.text.style.TextAlign's constructor (i_2(value)): the TextAlign of that value (3 is Center).
package z3

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
