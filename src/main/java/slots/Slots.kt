// Renamed Compose runtime Composer.Empty: the slot table's marker for a value not remembered yet.
package slots

object Slots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
