// Renamed androidx.compose.foundation.interaction.InteractionSource.
package interaction

/**
 * Same type as Compose's InteractionSource: a read-only stream of interactions that components
 * observe.
 */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
