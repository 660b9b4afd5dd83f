package app.ui2

/**
 * Object whose invoke takes no arguments and returns without doing anything.
 */
object NoopAction4 : () -> Unit {
    override fun invoke() {
    }
}
