/*
 * Captures the arguments of a ChatInput call so they can be replayed later as a function of a
 * composer and a changed mask.
 */
package ui.videochat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentWrapperLambda(
    private val enabled: Boolean,
    private val value: Int,
    private val modifier: Modifier,
    private val onValueChange: (Boolean) -> Unit,
    private val isActive: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int ) {
       // The incoming changed argument is not used; the stored changedFlags gets its lowest bit
       // set before updateChangedFlags, and defaultFlags passes through as stored.
       ChatInput(enabled, value, modifier, onValueChange, isActive, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
