// Renamed androidx.compose.ui.text.SpanStyle.
package text

/**
 * An alias, not a new type: any Compose SpanStyle value fits here.
 */
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
