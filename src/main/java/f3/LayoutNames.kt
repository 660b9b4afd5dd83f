// Renamed compose-ui layout types as AnimatedContent's measure lambda (app.ui.SelectionRangeLambda) names them: k0_2 the
// MeasureScope, h0_2 a Measurable, w0_2 a Placeable (their shrunk members: app/ui/LayoutNameMembers.kt).
package f3

typealias k0_2 = androidx.compose.ui.layout.MeasureScope

typealias h0_2 = androidx.compose.ui.layout.Measurable

typealias w0_2 = androidx.compose.ui.layout.Placeable
