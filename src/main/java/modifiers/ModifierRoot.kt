// Renamed androidx.compose.ui.Modifier.Companion, the empty modifier every chain starts from.
package modifiers

object ModifierRoot {
    @JvmStatic
    val instance: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
}
