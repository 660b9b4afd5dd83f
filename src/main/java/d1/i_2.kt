// Renamed androidx.compose.animation.core.Animation (of any value and vector type).
package d1

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

typealias i_2 = Animation<Any?, AnimationVector>
