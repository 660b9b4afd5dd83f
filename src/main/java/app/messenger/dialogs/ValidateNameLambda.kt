package app.messenger.dialogs

/**
 * Stateless no-op (String) -> Unit with an empty invoke body.
 */
object ValidateNameLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
