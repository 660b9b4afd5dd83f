package app.messenger.dialog

/**
 * Invoking it has no effect. It is a single shared object.
 */
internal object NoOpAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
