// Renamed material3 TextFieldColors, as the form's input field takes them.
package app.ui.composables

typealias FieldStyle = androidx.compose.material3.TextFieldColors
