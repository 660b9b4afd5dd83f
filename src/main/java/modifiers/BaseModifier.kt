// Renamed androidx.compose.ui.Modifier.Companion under the name the account sheet reads: INSTANCE is the empty Modifier.
package modifiers

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
