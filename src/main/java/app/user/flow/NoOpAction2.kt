package app.user.flow

/**
 * A () -> Unit whose invocation does nothing and returns at once.
 */
class NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
