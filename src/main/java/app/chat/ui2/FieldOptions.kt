// Renamed compose-foundation KeyboardOptions, as the form's input field takes them.
package app.chat.ui2

typealias FieldOptions = androidx.compose.foundation.text.KeyboardOptions
