// Renamed library steps ComposableBlock calls, as thin extensions over the real Compose classes (grid slots, paddings, arrangement,
// composition locals, colours, drawBehind, HorizontalDivider) and the activity/view-model members its theme kind reads.
package app.ui.compose

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import brivivia.lori.chat.MainActivity
import brivivia.lori.chat.MainViewModel
import onboarding.StateHolder

/** The constraints themselves (the packed value R8 read). */
val Constraints.a: Constraints
    get() = this

/** maxWidth of the constraints. */
fun Constraints.Companion.i(constraints: Constraints): Int = constraints.maxWidth

/** roundToPx of a dp value given as a plain Float. */
fun Density.T(dp: Float): Int = dp.dp.roundToPx()

/** PaddingValues.calculateStartPadding, in dp as a Float. */
fun androidx.compose.foundation.layout.a_2.h(padding: PaddingValues, direction: LayoutDirection): Float =
    padding.calculateStartPadding(direction).value

/** PaddingValues.calculateEndPadding, in dp as a Float. */
fun androidx.compose.foundation.layout.a_2.g(padding: PaddingValues, direction: LayoutDirection): Float =
    padding.calculateEndPadding(direction).value

/** The arrangement's spacing, in dp as a Float. */
fun Arrangement.Horizontal.a(): Float = spacing.value

/** Arrangement.Horizontal.arrange(totalSize, sizes, layoutDirection, outPositions). */
fun Arrangement.Horizontal.c(density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, direction, outPositions) }

/** provides(value). */
@Suppress("UNCHECKED_CAST")
fun <T> ProvidableCompositionLocal<T>.b(value: Any?): ProvidedValue<T> = provides(value as T)

/** Color's box of a packed colour value. */
fun s2.r_2.Companion.d(packed: Long): Color = Color(packed.toULong())

/** Modifier.drawBehind(onDraw). */
fun androidx.compose.ui.draw.a_2.f(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)

/** HorizontalDivider(modifier, thickness, color); the changed bits and defaults mask are not needed here. */
@Suppress("UNUSED_PARAMETER")
fun fb.a_2.i(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
    composer.runComposable { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }

/** The theme mode the settings store: MainViewModel's uiState. */
val MainViewModel.themeMode
    get() = uiState

/** The analytics the activity holds. */
val MainActivity.analyticsEngine: Any?
    get() = analytics

/** The camera permission state (first) of the permissions holder. */
val StateHolder.a: Any?
    get() = first

/** The microphone permission state (second) of the permissions holder. */
val StateHolder.b: Any?
    get() = second

/** Whether the app theme is dark. */
val app.theme.AppThemeState.a: Boolean
    get() = isDarkTheme
