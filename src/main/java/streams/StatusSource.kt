// The interaction source of a selectable status row (compose-foundation MutableInteractionSource), as the row's restart lambda names it.
package streams

typealias StatusSource = androidx.compose.foundation.interaction.MutableInteractionSource
