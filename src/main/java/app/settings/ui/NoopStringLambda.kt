/*
 * Accepts a String and ignores it; invoking it has no effect.
 */
package app.settings.ui

internal object NoopStringLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
