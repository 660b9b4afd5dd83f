/*
 * Text callback object that ignores its string argument and returns Unit.
 */
package app.messenger.dialog

object TextCallbackAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
