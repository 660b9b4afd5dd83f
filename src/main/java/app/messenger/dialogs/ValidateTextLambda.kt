package app.messenger.dialogs

/**
 * Stateless no-op (String) -> Unit that discards its argument.
 */
object ValidateTextLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
