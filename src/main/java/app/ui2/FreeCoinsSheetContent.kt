/*
 * Lays out the body of a free-coins bottom sheet inside a column. At the top is a centered coin
 * image over a full-width background picture. Below it is a centered message stating the coin
 * count, then a 32dp gap and a primary button. It reads the appearance settings from the
 * composition to decide whether the background is drawn.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.PrimaryButton
import app.sheets.LaunchAction
import app.theme.LocalAppearanceSettings
import kotlinx.coroutines.CoroutineScope
import live.chat.lori.videochat.R
import app.ui.composables.o3_2

@Composable
fun ColumnScope.FreeCoinsSheetContent(coinCount: Int, scope: kotlinx.coroutines.CoroutineScope, state: o3_2, onClaim: () -> Unit, onDismiss: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .paint(
                painterResource(R.drawable.bottom_sheet_image_background),
                // The background picture is hidden when the appearance settings ask for it
                alpha = if (LocalAppearanceSettings.current.hideBackgroundImages) 0f else 1f,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription marks the coin picture as decorative for accessibility
        // services.
        Image(painterResource(R.drawable.free_coins), contentDescription = null)
    }
    // coinCount is passed twice, once to choose the plural form and once as the format argument,
    // so a count of 1 picks the singular text and shows 1.
    Text(
        pluralStringResource(live.chat.lori.videochat.R.plurals.free_coins_get_coins, coinCount, coinCount),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 34.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(Modifier.height(32.dp))
    // The click handler is built by LaunchAction from the scope, the o3_2 state and both
    // callbacks. The same 34dp horizontal padding as the text keeps the button and the message
    // aligned.
    PrimaryButton(
        onClick = LaunchAction(scope, state, onClaim, onDismiss, 10),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 34.dp),
        content = FreeCoinsSheetLambdas.buttonContent,
    )
}
