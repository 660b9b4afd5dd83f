package app.messenger.dialogs

/**
 * Stateless no-op (String) -> Unit that ignores the string given.
 */
object ValidateIdLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
