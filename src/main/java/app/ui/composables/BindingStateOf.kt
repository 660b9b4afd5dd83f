// A sheet state rebuilt from its saved value, as material3's sheet saver builds one (ToggleCallbackAction): the real SheetState, its thresholds from the density.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "FunctionName")
fun BindingState(
    skipPartiallyExpanded: Boolean,
    density: Density,
    initialValue: SheetValue,
    confirmValueChange: Function1<*, *>,
    skipHiddenState: Boolean,
): BindingState = o3_2(
    SheetState(
        skipPartiallyExpanded, { with(density) { 56.dp.toPx() } }, { with(density) { 125.dp.toPx() } },
        initialValue, confirmValueChange as (SheetValue) -> Boolean, skipHiddenState,
    )
)
