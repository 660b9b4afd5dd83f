// Renamed compose-foundation InteractionSource, as the text field's container takes it.
package interaction

typealias InteractionHolder = androidx.compose.foundation.interaction.InteractionSource
