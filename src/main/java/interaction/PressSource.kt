// Renamed androidx.compose.foundation.interaction.MutableInteractionSource.
package interaction

/**
 * Another name for MutableInteractionSource, so its holder can emit press interactions.
 */
typealias PressSource = androidx.compose.foundation.interaction.MutableInteractionSource
