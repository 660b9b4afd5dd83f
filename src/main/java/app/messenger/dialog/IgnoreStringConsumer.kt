/*
 * Takes a String and does nothing, for text callbacks left unhandled.
 */
package app.messenger.dialog

object IgnoreStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}
