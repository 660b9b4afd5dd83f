// Renamed Compose animation EnterExitTransitionKt's private default spring of fade and scale (stiffness medium-low), as the
// enter/exit spec lambdas name it.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object EnterExitDefaults {
    @JvmField val defaultSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
