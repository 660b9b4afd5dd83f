// Renamed androidx.compose.foundation.layout.PaddingValues.
package padding

/**
 * Per-side insets. Start and end resolve by layout direction.
 */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
