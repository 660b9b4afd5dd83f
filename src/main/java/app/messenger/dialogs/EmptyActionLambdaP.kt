/*
 * Stateless no-op () -> Unit with an empty invoke body.
 */
package app.messenger.dialogs

object EmptyActionLambdaP : Function0<Unit> {
    override fun invoke() {
    }
}
