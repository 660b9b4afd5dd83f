/*
 * Singleton no-argument callback whose invocation does nothing, for places needing a placeholder
 * action.
 */
package app.products

object EmptyAction : () -> Unit {
	override fun invoke() {
	}
}
