/*
 * A singleton no-argument callback; calling it leaves everything as it was.
 */
package app.profile

private object NoopAction : () -> Unit {
    override fun invoke() {}
}
