// Renamed androidx.compose.ui.Modifier's companion (the empty modifier), as the shared button contents start from it.
package m2

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
