/*
 * Ignores the transition argument and returns a_2.d of a fixed tween spec.
 */
package app.ui.screens

import animations.AnimationSpecs

object FadeOutExitTransition : Function1<Any?, Any?> {
    override fun invoke(transition: Any?): Any? {
        return androidx.compose.animation.a_2.d(AnimationSpecs.tween(700, 0, null, 6), 2)
    }
}
