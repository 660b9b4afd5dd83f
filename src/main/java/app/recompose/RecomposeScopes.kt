// Renamed Compose runtime's updateChangedFlags holder, as the buy-coins restart lambdas call it.
package app.recompose

object RecomposeScopes {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
