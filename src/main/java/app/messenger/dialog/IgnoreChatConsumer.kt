/*
 * Accepts a Gift and discards it, serving as an empty callback.
 */
package app.messenger.dialog

import gift2.Gift

object IgnoreChatConsumer : (Gift) -> Unit {
    override fun invoke(gift: Gift) {}
}
