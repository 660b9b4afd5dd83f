// Renamed androidx.compose.animation.core spring() in its compiled form with the default mask.
package specs

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
  /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take each one's default. */
  fun springDefault(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
      if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
      Spring.StiffnessMedium,
      if (mask and 4 != 0) null else visibilityThreshold)
}
