/*
 * Picks one clickable composable by id and draws it with the stored modifier and click handler,
 * which every case receives unchanged. Ids 0 to 18 each have their own target. Any other id, such
 * as 19 or -1, draws PanelCard, so no id value fails here.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rules.RulesButton
import app.rules.RulesCard
import app.rules.RulesChip
import app.rules.RulesLink
import app.rules.RulesRow
import app.ui.blocks.BlockButton
import app.ui.controls.ControlButton
import app.ui.controls.ControlLink
import app.ui.elements.ElementButton
import app.ui.items.ItemButton
import app.ui.items.ItemLink
import app.ui.panels.PanelButton
import app.ui.panels.PanelCard
import app.ui.panels.PanelLink
import app.ui.tiles.TileButton
import app.ui.widgets.WidgetButton
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.material.datepicker.d_2

class ComposableBridge(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val id: Int
) {
    /**
     * This secondary constructor takes modifier before onClick and only reorders the arguments
     * into the primary constructor, so both orders build identical objects.
     */
    constructor(modifier: Modifier, onClick: Function0<Unit>, changed: Int, defaults: Int, id: Int) :
        this(onClick, modifier, changed, defaults, id)

    /**
     * Must be called from composition, since every target is drawn in place.
     */
    @Composable
    fun render() {
        // The id is read on every render, but because it is a val the choice stays fixed for the
        // life of the object. Showing a different target needs a new instance.
        when (id) {
            0 -> d_2.f(modifier = modifier, onClick = onClick)
            1 -> WidgetButton(modifier = modifier, onClick = onClick)
            2 -> RulesButton(modifier = modifier, onClick = onClick)
            3 -> ControlButton(modifier = modifier, onClick = onClick)
            4 -> ElementButton(modifier = modifier, onClick = onClick)
            5 -> RulesLink(modifier = modifier, onClick = onClick)
            6 -> PanelButton(modifier = modifier, onClick = onClick)
            7 -> TileButton(modifier = modifier, onClick = onClick)
            8 -> g4.e(modifier = modifier, onClick = onClick)
            9 -> ControlLink(modifier = modifier, onClick = onClick)
            10 -> ItemButton(modifier = modifier, onClick = onClick)
            11 -> BlockButton(modifier = modifier, onClick = onClick)
            12 -> ItemLink(modifier = modifier, onClick = onClick)
            13 -> g4.f(modifier = modifier, onClick = onClick)
            14 -> PanelLink(modifier = modifier, onClick = onClick)
            15 -> RulesCard(modifier = modifier, onClick = onClick)
            16 -> RulesChip(modifier = modifier, onClick = onClick)
            17 -> RulesRow(modifier = modifier, onClick = onClick)
            18 -> n0_2.Q(modifier = modifier, onClick = onClick)
            else -> PanelCard(modifier = modifier, onClick = onClick)
        }
    }
}
