/*
 * Accepts a Boolean and ignores it, returning Unit with no effect.
 */
package app.settings.ui

internal object OnBooleanIgnored : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
