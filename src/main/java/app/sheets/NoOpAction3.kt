/*
 * Shared Function0 whose invoke returns at once with no effect.
 */
package app.sheets

object NoOpAction3 : Function0<Unit> {
    override fun invoke() {}
}
