/*
 * Default click action that does nothing; one shared instance.
 */
package app.complaint

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
