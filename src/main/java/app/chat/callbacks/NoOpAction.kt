/*
 * A stateless singleton action whose invoke returns at once without effect.
 */
package app.chat.callbacks

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
