/*
 * Forwards the captured title, two numbers, modifier and callback with the current composer to
 * n0_2.e, passing show ORed with 1 through ComposeUtils.updateChangedFlags and dismiss unchanged.
 */
package app.chat.screen

import com.google.android.gms.internal.measurement.n0_2
import modifiers.ModifierElement
import runtime.ComposeContext
import util.ComposeUtils

/** Re-runs the composable call with the captured arguments. */
class ComposeCallWrapper(
    val title: String,
    val x: Int,
    val y: ModifierElement?,
    val request: Long,
    val context: () -> Unit,
    val show: Int,
    val dismiss: Int,
) : (ComposeContext, Int) -> Unit {
    override fun invoke(p1: ComposeContext, p2: Int) {
        n0_2.e(title, x, y, request, context, p1, ComposeUtils.updateChangedFlags(show or 1), dismiss)
    }
}
