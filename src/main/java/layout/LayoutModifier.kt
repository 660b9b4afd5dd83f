// Renamed androidx.compose.ui.layout.LayoutModifier in its compiled form: the scope is the first parameter and the constraints are the packed Constraints value.
package layout

interface LayoutModifier {
  fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

  fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int

  fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int

  fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int

  fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int
}
