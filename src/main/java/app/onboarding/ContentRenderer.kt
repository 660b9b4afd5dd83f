/*
 * Draws one of two screens from stored arguments: variant 0 calls
 * UiScreens.showCameraPermissionGate, and any other value calls n0_2.t with the same arguments.
 * Only the composer passes through from invoke; the stored flag values, not the incoming Int,
 * decide what reaches the callee.
 */
package app.onboarding

import a2.j_2
import app.ui.screens2.UiScreens
import m2.n_2

class ContentRenderer(
    val modifier: n_2,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : (j_2, Int) -> Unit {

    private fun renderContent(composer: j_2, changed: Int) {
        when (variant) {
            0 -> {
                val m = modifier
                val primaryCallback = primaryAction
                val secondaryCallback = secondaryAction
                // Bit 1 is set before U0, so a changedFlags of 4 is passed on as 5.
                val changed = changedFlags or 1
                val foldedChanged = c0.s_2.U0(changed)
                UiScreens.showCameraPermissionGate(m, primaryCallback, secondaryCallback, composer, foldedChanged, defaultFlags)
            }
            else -> {
                val m = modifier
                val primaryCallback = primaryAction
                val secondaryCallback = secondaryAction
                // Same flag handling as variant 0, so both screens get identical inputs.
                val changed = changedFlags or 1
                val foldedChanged = c0.s_2.U0(changed)
                com.google.android.gms.internal.measurement.n0_2.t(m, primaryCallback, secondaryCallback, composer, foldedChanged, defaultFlags)
            }
        }
    }

    override fun invoke(p1: j_2, p2: Int) {
        renderContent(p1, p2)
    }
}
