/*
 * One shared instance of a no-argument callback whose invoke returns immediately.
 */
package app.profile

private object ClearAction : () -> Unit {
    override fun invoke() {}
}
