/*
 * Accepts a complaint reason and ignores it, serving as an empty UI event observer.
 */
package app.user.flow

import brivivia.lori.chat.core.models.user.ComplainUserReason

class IgnoreUiEventObserver : (ComplainUserReason) -> Unit {
    override fun invoke(p1: ComplainUserReason) {
    }
}
