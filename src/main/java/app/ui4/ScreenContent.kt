/*
 * Renders one of three UIs chosen by an integer index, each wired to the caller's onAction
 * callback. Index 0 is a full-screen update prompt over a two-colour vertical gradient, with a
 * title, image, description and primary button stacked top-down. Index 1 is a single warning row
 * with a close icon. Any other index shows only a close IconButton. In every case onAction fires
 * from the one tappable element: the primary button, the close icon or the IconButton.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R
import results.ResultUtils
import theme.FakeColors
import theme.ThemeColors

@Composable
fun ScreenContent(index: Int, onAction: () -> Unit) {
    // Only 0 and 1 have dedicated layouts; every other index, negatives included, yields the bare
    // close button.
    when (index) {
        // forced app update screen
        0 -> Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xFFE941C9), Color(0xFFFE9F16))
                    )
                )
                .systemBarsPadding()
        ) {
            // The Box applies background before systemBarsPadding, so the gradient extends behind
            // the system bars while this column is inset from them; swapping the two would leave
            // the bar areas unpainted.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed spacers of 30, 70, 14 and 48 dp set the vertical spacing from the top; the
                // stack is top-aligned, not vertically centered.
                Spacer(
                    modifier = Modifier.height(30.dp)
                )
                Text(
                    text = stringResource(R.string.app_update_screen_title),
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge
                )

                Spacer(
                    modifier = Modifier.height(70.dp)
                )
                // No size modifier is given, so the image is laid out at the painter's intrinsic
                // size.
                Image(
                    painter = painterResource(R.drawable.app_update_large),
                    contentDescription = ""
                )
                Spacer(
                    modifier = Modifier.height(14.dp)
                )
                // Padding comes before fillMaxWidth, so the text spans the full width minus 24 dp
                // per side and its lines are centered within that span.
                Text(
                    text = stringResource(R.string.app_update_screen_description),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
                Spacer(
                    modifier = Modifier.height(48.dp)
                )
                // The button spans the width less 48 dp per side and calls onAction on click, with
                // its inner content supplied by updateButtonContent.
                app.buttons.PrimaryButton(
                    onClick = onAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 48.dp),
                    content = updateButtonContent
                )
            }
        }

        // Unlike index 0 this is not full screen; the row fills the width but takes only its
        // content's height inside whatever parent hosts it.
        1 -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // warning
            Image(
                painter = painterResource(R.drawable.ic_message_content_warning),
                contentDescription = null
            )
            // Keeps an 8 dp gap between the warning image and the message.
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            // weight(1f) gives the message all width left after the image, spacers and 24 dp icon,
            // so the close icon stays at the right edge and long text wraps instead of pushing it
            // out.
            Text(
                text = stringResource(R.string.common_prohibited_message_content_error),
                modifier = Modifier.weight(1f),
                color = FakeColors.IconColor,
                style = MaterialTheme.typography.labelMedium
            )
            // close button
            Spacer(modifier = Modifier.width(20.dp))
            // clickable follows size, so the tappable area matches the 24 dp icon; a tap calls
            // onAction.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onAction),
                tint = Color(0xFFF94646)
            )
        }

        else -> IconButton(
            onClick = onAction,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = ThemeColors.contentColor()
            ),
            content = closeIconContent
        )
    }
}
