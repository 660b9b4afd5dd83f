/*
 * Accepts a DarkModeConfig and discards it, doing nothing and returning Unit.
 */
package app.settings.ui

import brivivia.lori.chat.core.models.DarkModeConfig

internal object NoopItemLambda : (DarkModeConfig) -> Unit {
    override fun invoke(value: DarkModeConfig) = Unit
}
