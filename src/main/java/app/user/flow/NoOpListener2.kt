package app.user.flow

/**
 * Invoking it does nothing; it takes no arguments and returns Unit.
 */
class NoOpListener2 : () -> Unit {
    override fun invoke() {
    }
}
