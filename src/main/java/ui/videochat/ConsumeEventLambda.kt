/*
 * Provides one shared callback that accepts an event and discards it.
 */
package ui.videochat

import app.event.Event

object ConsumeEventLambda : (Event) -> Unit {
    override fun invoke(it: Event) {
        // Do nothing
    }
}
