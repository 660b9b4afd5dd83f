/*
 * Replays one of four composables, picked by kind, with the captured flags. Any kind above 2 falls
 * through to the last branch.
 */
package app.account.ui

import com.google.android.gms.internal.measurement.n0_2
import composition.ComposeContext
import app.chat.list.DialogListItemsKt
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.ui.screens2.UiScreens

// Re-runs one of four composables, picked by kind, with the captured arguments.
class ScreenLambda(val flags: Int, val changedFlags: Int, val kind: Int) : Lambda<Unit>(2), (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, changed: Int) {
        when (kind) {
            // Every branch ignores the incoming changed argument. It sets the lowest bit of the
            // captured changedFlags and passes the result through updateChangedFlags.
            0 -> UiScreens.showStringResource(flags, composer, ComposeHelpers.updateChangedFlags(changedFlags or 1))
            1 -> DialogListItemsKt.UnreadBadge(flags, composer, ComposeHelpers.updateChangedFlags(changedFlags or 1))
            2 -> n0_2.m(flags, composer, ComposeHelpers.updateChangedFlags(changedFlags or 1))
            else -> n0_2.s(flags, composer, ComposeHelpers.updateChangedFlags(changedFlags or 1))
        }
    }
}
