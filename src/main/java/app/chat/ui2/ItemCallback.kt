// Renamed compose-foundation LegacyTextFieldState (internal there): the state of a text field that its semantics actions read and change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.chat.ui2

typealias ItemCallback = androidx.compose.foundation.text.LegacyTextFieldState
