/*
 * Stores the arguments of ComposeScreens.ScreenContent and replays that call each time the
 * (Composer, Int) lambda is invoked.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ui.ComposeScreens
import app.compose.ComposeFlags

internal class ScreenContentWrapper(
    private val width: Int,
    private val height: Int,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val model: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of changedFlags is set before ComposeFlags.updateFlags, so 2 becomes 3;
        // defaultFlags pass unchanged.
        ComposeScreens.ScreenContent(
            width, height, onBack, onNext, model, composer,
            ComposeFlags.updateFlags(changedFlags or 1), defaultFlags
        )
    }
}
