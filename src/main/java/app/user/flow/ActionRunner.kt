/*
 * Adapts a callback that takes a User into a no-argument action that calls it with the captured
 * User.
 */
package app.user.flow

import user.User

class ActionRunner(
    private val callback: (User) -> Unit,
    private val event: User,
    private val _variant: Int,
) : () -> Unit {
    fun runAction(): Unit {
        callback(event)
    }

    override fun invoke() {
        runAction()
    }
}
