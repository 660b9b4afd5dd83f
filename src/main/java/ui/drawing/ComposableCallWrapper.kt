/*
 * Composer-taking callback that calls one of two composables with its captured arguments: variant
 * 0 calls LayerCanvas.layerCanvas, any other value ControlPanels.controlPanel.
 */
package ui.drawing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import controls.ControlPanels
import kotlin.jvm.internal.Lambda
import layers.LayerCanvas
import s2.a0_2
import state.ControlState

class ComposableCallWrapper(
    val first: Int,
    val second: Int,
    val changed: Int,
    val variant: Int,
    val target: Any?,
    val argument: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming flags are ignored; the stored changed value gets its lowest bit set before
     * updateChangedFlags, and target and argument are cast to the types each branch expects.
     */
    fun render(composer: Composer, flags: Int) {
        when (variant) {
            0 -> LayerCanvas.layerCanvas(
                target as Modifier, argument as a0_2, first, second, composer,
                updateChangedFlags(changed or 1)
            )
            else -> ControlPanels.controlPanel(
                target as ControlState, argument as Function1<*, *>, first, second, composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
