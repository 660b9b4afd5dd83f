/*
 * Stateless no-op () -> Unit whose invoke has no effect.
 */
package app.messenger.dialogs

object EmptyActionLambdaH : Function0<Unit> {
    override fun invoke() {
    }
}
