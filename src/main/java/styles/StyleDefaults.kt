// The default text style (TextStyle.Default) under the name a composition-local default reads.
package styles

import androidx.compose.ui.text.TextStyle

object StyleDefaults {
    val standard: TextStyle = TextStyle.Default
}
