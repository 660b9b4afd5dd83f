package app.messenger.dialogs

/**
 * Stateless no-op (String) -> Unit: its argument is never read.
 */
object ValidateKeyLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
