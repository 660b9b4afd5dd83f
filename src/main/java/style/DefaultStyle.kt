// The default text style (TextStyle.Default) under the name a second composition-local default reads.
package style

import androidx.compose.ui.text.TextStyle

object DefaultStyle {
    val instance: TextStyle = TextStyle.Default
}
