/*
 * Suspends while ScrollAnimation.animateTo moves the scroller by a ScrollDelta built from
 * duration, using ScrollSpecs.animationSpec.
 */
package app.config2

import animation.ScrollAnimation
import geometry.ScrollDelta

class SuspendCollector(
    private val scroller: ScrollAnimation,
    private val duration: Long
) {
    suspend fun collect() {
        ScrollAnimation.animateTo(scroller, ScrollDelta(duration), ScrollSpecs.animationSpec)
    }
}
