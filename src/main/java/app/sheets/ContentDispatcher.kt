/*
 * Composable lambda that renders one of four state views chosen by kind, each given index, colors
 * and enabled in that order.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ui.ComposeScreensKt
import app.coroutine.ContextRunner
import ui.videochat.VideoCallComponents

class ContentDispatcher(
    private val colors: Modifier,
    private val enabled: Boolean,
    private val flags: Int,
    private val index: Int,
    private val kind: Int,
) : @Composable () -> Unit {

    /**
     * This secondary constructor takes enabled before colors and fixes kind at 3, which falls to
     * the VideoCallComponents branch.
     */
    constructor(enabled: Boolean, colors: Modifier, flags: Int, index: Int) : this(colors, enabled, flags, index, 3)

    @Composable
    private fun renderContent() {
        // Values outside 0 to 2 all fall to the last branch.
        when (kind) {
            0 -> ContextRunner.StateContent(index, colors, enabled)
            1 -> com.google.android.gms.internal.measurement.n0_2.b(index, colors, enabled)
            2 -> ComposeScreensKt.StateScreen(index, colors, enabled)
            else -> VideoCallComponents.StateIndicator(index, colors, enabled)
        }
    }

    @Composable
    override fun invoke() {
        renderContent()
    }
}
