/*
 * A singleton no-argument callback; invoke performs no work and returns at once.
 */
package app.profile

private object DismissAction : () -> Unit {
    override fun invoke() {}
}
