// Renamed compose-ui TextFieldValue, as the form's input field holds its text and selection.
package app.ui.input

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
