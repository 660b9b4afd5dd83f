// Renamed androidx.compose.foundation.interaction.MutableInteractionSource.
package h1

/**
 * A plain alias, not a wrapper: m_2 and MutableInteractionSource are interchangeable without
 * conversion.
 */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
