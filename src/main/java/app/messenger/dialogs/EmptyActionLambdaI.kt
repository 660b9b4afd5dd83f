/*
 * Stateless no-op () -> Unit: calling it changes nothing.
 */
package app.messenger.dialogs

object EmptyActionLambdaI : Function0<Unit> {
    override fun invoke() {
    }
}
