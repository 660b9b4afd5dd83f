/*
 * Provides one shared callback that accepts a complaint reason and ignores it.
 */
package ui.videochat

import chat.user.models.ComplainReason

object ConsumeDataLambda : (ComplainReason) -> Unit {
    override fun invoke(it: ComplainReason) {
        // Do nothing
    }
}
