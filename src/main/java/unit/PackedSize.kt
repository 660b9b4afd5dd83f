// Renamed androidx.compose.ui.unit.IntSize's operations on its packed Long: equal compares two packed sizes.
package unit

object PackedSize {
    fun equal(first: Long, second: Long): Boolean = first == second
}
