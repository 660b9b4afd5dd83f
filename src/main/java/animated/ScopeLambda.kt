// AnimatedContent's size lambda: kind 1 gives a state's target size from the scope's target size map (IntSize.Zero when it has none).
package animated

import app.ui.LayoutSizes
import app.ui.targetSizeMap
import androidx.compose.ui.unit.IntSize

class ScopeLambda(val kind: Int, val subject: Any?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = (subject as LayoutSizes).targetSizeMap[p1]?.value ?: IntSize.Zero
}
