/*
 * A singleton () -> Unit; invoking it changes no state and returns nothing.
 */
package app.profile

private object ConfirmAction : () -> Unit {
    override fun invoke() {}
}
