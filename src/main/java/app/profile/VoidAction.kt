/*
 * A single shared () -> Unit; calling it leaves all state unchanged.
 */
package app.profile

/** Does nothing. */
private object VoidAction : () -> Unit {
    override fun invoke() {}
}
