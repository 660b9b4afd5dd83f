/*
 * Adapts one of two composables to a (composer, Int) function so it can be handed on as composable
 * content. invoke delegates to renderContent, which calls StartScreenContent.show when kind is 0
 * and UiScreens.showPaidSessionNotification for any other kind.
 */
package videochat.start.callbacks

import a2.j_2
import app.compose.util.ComposeHelpers
import app.ui.screens2.UiScreens
import m2.n_2
import app.dialog.StartScreenContent

internal class ComposableContentWrapper(
    val primaryArg: Int,
    val secondaryArg: Int,
    val modifier: n_2,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Function2<j_2, Int, Unit> {

    // The changed argument is ignored; the captured flags are forwarded instead.
    fun renderContent(composer: j_2, changed: Int) {
        val flags = changedFlags
        when (kind) {
            // Both branches get the same arguments, and each sets the lowest bit of changedFlags
            // before passing it through ComposeHelpers.interleaveBits.
            0 -> StartScreenContent.show(
                primaryArg,
                secondaryArg,
                modifier,
                composer,
                ComposeHelpers.interleaveBits(flags or 1),
                defaultFlags,
            )

            else -> UiScreens.showPaidSessionNotification(
                primaryArg,
                secondaryArg,
                modifier,
                composer,
                ComposeHelpers.interleaveBits(flags or 1),
                defaultFlags,
            )
        }
    }

    override operator fun invoke(composer: j_2, changed: Int) {
        renderContent(composer, changed)
    }
}
