/*
 * Another do-nothing callback object; invoking it has no effect.
 */
package app.sheets

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
