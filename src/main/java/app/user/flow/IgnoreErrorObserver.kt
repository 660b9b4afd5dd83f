/*
 * Accepts a complaint reason and ignores it, serving as an empty observer.
 */
package app.user.flow

import brivivia.lori.chat.core.models.user.ComplainUserReason

class IgnoreErrorObserver : (ComplainUserReason) -> Unit {
    override fun invoke(p1: ComplainUserReason) {
    }
}
