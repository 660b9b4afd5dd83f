// Renamed androidx.compose.foundation.interaction.MutableInteractionSource.
package interaction

/**
 * Same type as Compose's MutableInteractionSource, which can also emit interactions to its
 * observers.
 */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
