/*
 * Picks one composable by integer index and passes each the caller's onAction callback unchanged.
 */
package app.ui4

import androidx.compose.runtime.Composable
import com.google.android.material.datepicker.d_2
import helpers.ComposeHelpers
import images.ImageComposables
import app.chat.ui.ComposeScreensKt

@Composable
fun ContentSwitcher(index: Int, onAction: () -> Unit) {
    // Indices 0 to 7 map one-to-one; any other value, such as 8 or -1, falls through to
    // ResultScreen.
    when (index) {
        0 -> d_2.a(onAction)

        1 -> ImageComposables.ImageCard(onAction)

        2 -> ImageComposables.ImageBanner(onAction)

        3 -> ImageComposables.ImageButton(onAction)

        4 -> ComposeScreensKt.ActionScreen(onAction)

        5 -> ComposeScreensKt.ConfirmationScreen(onAction)

        6 -> ComposeScreensKt.InfoScreen(onAction)

        7 -> ComposeHelpers.ActionContent(onAction)

        else -> ComposeScreensKt.ResultScreen(onAction)
    }
}
