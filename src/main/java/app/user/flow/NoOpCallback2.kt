package app.user.flow

/**
 * Calling this has no effect; it holds no state and returns Unit.
 */
class NoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}
