// Renamed androidx.compose.ui.Modifier.Companion: b is the empty Modifier.
package m2

import androidx.compose.ui.Modifier

object k_2 {
    /** Modifier (the companion, the empty modifier). */
    @JvmField val b: Modifier = Modifier
}
