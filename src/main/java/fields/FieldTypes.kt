// Renamed compose-foundation layout types as the lazy list's restart lambda (app.ui3.TextComposableFunction) names them: FieldStyle is PaddingValues, FieldPlaceholder Arrangement.Vertical, FieldColors Arrangement.Horizontal.
package fields

typealias FieldStyle = androidx.compose.foundation.layout.PaddingValues

typealias FieldPlaceholder = androidx.compose.foundation.layout.Arrangement.Vertical

typealias FieldColors = androidx.compose.foundation.layout.Arrangement.Horizontal
