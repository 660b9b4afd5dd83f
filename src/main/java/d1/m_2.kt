// Renamed androidx.compose.animation.core.AnimationState (of any value and vector type), as an animation frame's
// continuation keeps it.
package d1

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

typealias m_2 = AnimationState<Any?, AnimationVector>
