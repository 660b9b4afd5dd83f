// Renamed androidx.compose.runtime.Composer.Empty, the slot value of "nothing remembered yet".
package slots

import androidx.compose.runtime.Composer

object SlotDefaults {
    @JvmStatic
    val empty: Any get() = Composer.Empty
}
