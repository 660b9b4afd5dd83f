/*
 * Discards any UserInterlocutor passed in, a second identical empty callback.
 */
package app.messenger.dialog

import billing.UserInterlocutor

object IgnoreMessageConsumer2 : (UserInterlocutor) -> Unit {
    override fun invoke(userInterlocutor: UserInterlocutor) {}
}
