// Renamed androidx.compose.ui.text.input.TextFieldValue as CallbackLambda's length-limit kind reads it (annotated: app/ui/screens' step).
package text

typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
