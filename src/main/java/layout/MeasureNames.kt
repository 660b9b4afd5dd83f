// Renamed androidx.compose.ui.layout measure types: Measurable, MeasureScope, MeasureResult and the intrinsic ones.
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

typealias IntrinsicMeasurable = androidx.compose.ui.layout.IntrinsicMeasurable

typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasureScope
