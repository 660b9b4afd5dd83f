package app.messenger.dialogs

/**
 * Stateless no-op (String) -> Unit: invoking it changes nothing.
 */
object ValidateQueryLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
