/*
 * Default reason callback that discards whatever complaint reason it is given.
 */
package app.complaint

import chat.user.models.ComplainReason

object IgnoreReasonConsumer : (ComplainReason) -> Unit {
    override fun invoke(it: ComplainReason) = Unit
}
