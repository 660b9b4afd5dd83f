/*
 * Accepts a User and ignores it, serving as an empty state listener.
 */
package app.user.flow

import user.User

class IgnoreStateListener : (User) -> Unit {
    override fun invoke(p1: User) {
    }
}
