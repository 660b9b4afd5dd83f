/*
 * Accepts a User and ignores it, serving as an empty event observer.
 */
package app.user.flow

import user.User

class IgnoreEventObserver : (User) -> Unit {
    override fun invoke(p1: User) {
    }
}
