/*
 * Holds the two flags, the load state and three change callbacks, and renders them unchanged
 * through PhotoEditComposables.PhotoToggleOptions in the same order.
 */
package app.chat.callbacks

import androidx.compose.runtime.Composable
import app.profile.LoadState

internal data class ToggleComposableWrapper(
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val uiState: LoadState,
    private val onChangeA: (Boolean) -> Unit,
    private val onChangeB: (Boolean) -> Unit,
    private val onToggle: (Boolean, Boolean) -> Unit,
) {
    @Composable
    fun render() {
        PhotoEditComposables.PhotoToggleOptions(flagA, flagB, uiState, onChangeA, onChangeB, onToggle)
    }
}
