// Renamed compose-ui alignments as the lazy list's restart lambda (app.ui3.TextComposableFunction) names them: LineSpec is Alignment.Horizontal, ContentSpec Alignment.Vertical.
package app.dialog

typealias LineSpec = androidx.compose.ui.Alignment.Horizontal

typealias ContentSpec = androidx.compose.ui.Alignment.Vertical
