/** Renamed androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect's onDispose returns): the real interface under its shrunk name. */
package a2

import androidx.compose.runtime.DisposableEffectResult

interface j0_2 : DisposableEffectResult
