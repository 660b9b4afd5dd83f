/*
 * A shared no-argument callback instance; invoke does nothing and returns.
 */
package app.profile

private object ResetAction : () -> Unit {
    override fun invoke() {}
}
