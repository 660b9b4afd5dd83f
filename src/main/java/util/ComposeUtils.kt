// Renamed Compose runtime's updateChangedFlags holder, as the sheet item row's restart lambda calls it.
package util

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
