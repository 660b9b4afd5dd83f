package app.user.flow

/**
 * Does nothing when called; it captures no values and returns Unit.
 */
class NoOpListener : () -> Unit {
    override fun invoke() {
    }
}
