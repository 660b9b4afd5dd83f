// Renamed Compose animation EnterExitTransitionKt: fadeIn / fadeOut with the defaults mask of the compiled call.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object a_2 {
    /** fadeIn$default(animationSpec, initialAlpha = 0, mask): bit 1 = spec takes its default. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut$default(animationSpec, targetAlpha = 0, mask): bit 1 = spec takes its default. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
