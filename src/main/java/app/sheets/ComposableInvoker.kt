/*
 * Stores the arguments for one AppButton call and replays them when render runs in composition.
 */
package app.sheets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.AppButton

class ComposableInvoker(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val contentPadding: PaddingValues,
    val colors: ButtonColors,
    val elevation: ButtonElevation,
    val content: @Composable RowScope.() -> Unit,
    val changed: Int,
    val defaults: Int
) {
    @Composable
    fun render() {
        // Arguments go by position, so they must follow AppButton's parameter order. Swapping
        // enabled and loading would still compile.
        AppButton(onClick, modifier, enabled, loading, contentPadding, colors, elevation, content)
    }
}
