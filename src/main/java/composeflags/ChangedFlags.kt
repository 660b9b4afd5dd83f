// Renamed Compose runtime updateChangedFlags as the holder the list screens' restart lambdas call (ChangedFlags.update).
package composeflags

import app.compose.util.ComposeHelpers

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeHelpers.interleaveBits(flags)
}
