// Renamed Compose runtime Composer.Empty: the slot table's marker for a value not remembered yet.
package composition

object Slots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
