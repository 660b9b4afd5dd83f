// Renamed compose-ui-unit names as AnimatedContent's measure lambda (app.ui.SelectionRangeLambda) uses them: a_2 the
// Constraints, k_2.b the height half of a packed IntSize (its lower 32 bits).
package b4

typealias a_2 = androidx.compose.ui.unit.Constraints

object k_2 {
    @JvmStatic
    fun b(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
