/*
 * Receives a Gift and ignores it; each call has no effect.
 */
package app.tinder.ui

import gift2.Gift

internal object PassThroughConsumer : Function1<Gift, Unit> {
    override fun invoke(it: Gift) {
    }
}
