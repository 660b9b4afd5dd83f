// Renamed androidx.compose.ui.Modifier's companion (the empty modifier), as the buy-coins items start from it.
package app.ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}
