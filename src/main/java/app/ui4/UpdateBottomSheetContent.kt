/*
 * Draws the body of the app-update bottom sheet: a gradient box, capped at the screen height minus
 * sheetOffset, that holds a title, an illustration, a description and an update button. Pressing
 * the button launches a job in the given scope that hides the sheet. When that job completes,
 * onDismiss is called only if the sheet is no longer visible. sheetOffset is also reused as bottom
 * padding.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTheme
import app.ui.components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateBottomSheetContent(
    updateManager: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    sheetOffset: Float
) {
    // Height cap example: with screenHeightDp 800 and sheetOffset 120, the box is at most 680 dp
    // tall, and wrapContentHeight lets it shrink to fit its content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (LocalConfiguration.current.screenHeightDp - sheetOffset).dp)
            .wrapContentHeight()
            .background(
                brush = Brush.verticalGradient(listOf(Color(0xFFFBFBFB), Color(0xFFFDDC26))),
                // The gradient is fully transparent when the theme flag is set
                alpha = if (LocalAppTheme.current.isDarkTheme) 0f else 1f
            )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The title is inset 64 dp on each side, narrower than the 24 dp inset of the
            // description, and stays centered when it wraps.
            Text(
                text = stringResource(R.string.app_update_title),
                modifier = Modifier.padding(horizontal = 64.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.height(16.dp))

            Image(
                painter = painterResource(R.drawable.app_update),
                contentDescription = ""
            )

            Spacer(modifier = Modifier.height(52.dp))

            Text(
                text = stringResource(R.string.app_update_description),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(22.dp))

            // The completion handler runs on success, failure or cancellation, so onDismiss can
            // also fire after a cancelled hide if the sheet had already become invisible.
            PrimaryButton(
                // Hide the sheet first, then dismiss once it is no longer visible
                onClick = {
                    scope.launch(block = PerformUpdateCoroutine(updateManager))
                        .invokeOnCompletion(CancelHandler(updateManager, onDismiss))
                },
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .fillMaxWidth()
            ) {
                Text(stringResource(R.string.common_update_button_title))
            }

            // Trailing space equal to sheetOffset, read as dp; with an offset of 0 the column ends
            // right after the button.
            Spacer(modifier = Modifier.height(sheetOffset.dp))
        }
    }
}
