// Compose runtime's updateChangedFlags under the name the restart lambdas call it by (ComposeFlags.updateFlags).
package app.compose

import androidx.compose.runtime.updateChangedFlags

object ComposeFlags {
    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
}
