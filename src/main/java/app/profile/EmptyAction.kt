/*
 * A single shared () -> Unit instance whose invoke body is empty.
 */
package app.profile

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
