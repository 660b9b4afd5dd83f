/*
 * Takes a Boolean flag and discards it; calling it changes nothing.
 */
package app.settings.ui

internal object OnFlagIgnored : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
