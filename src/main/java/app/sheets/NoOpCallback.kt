/*
 * Singleton no-op action; invoke returns at once without side effects.
 */
package app.sheets

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
