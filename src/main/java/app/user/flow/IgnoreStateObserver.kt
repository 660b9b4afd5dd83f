/*
 * Accepts a User and ignores it, serving as an empty state observer.
 */
package app.user.flow

import user.User

class IgnoreStateObserver : (User) -> Unit {
    override fun invoke(p1: User) {
    }
}
