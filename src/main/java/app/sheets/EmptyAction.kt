/*
 * Callback that does nothing, for callers that require a non-null action.
 */
package app.sheets

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
