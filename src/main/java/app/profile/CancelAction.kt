/*
 * A single shared no-argument callback; calling invoke has no effect.
 */
package app.profile

private object CancelAction : () -> Unit {
    override fun invoke() {}
}
