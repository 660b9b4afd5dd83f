// A round close button: a cross and the word Close.
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * The caller's modifier comes first, so the fixed 40 dp height and the rest of the chain apply
 * after it.
 */
@Composable
fun CloseButton(onClick: () -> Unit, contentColor: Color, containerColor: Color, modifier: Modifier = Modifier) {
    // Clip comes before background and clickable, so both the fill and the touch ripple stay
    // inside the circle. Padding comes last, so the 10 dp inset still responds to clicks. The 40
    // dp height minus 10 dp on top and bottom leaves 20 dp, the icon's size.
    Row(modifier.height(40.dp).clip(CircleShape).background(containerColor).clickable(onClick = onClick).padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The null description keeps accessibility services from reading the cross; the text
        // beside it carries the meaning.
        Image(painterResource(R.drawable.ic_cross), null, Modifier.size(20.dp), colorFilter = ColorFilter.tint(contentColor))
        Text(stringResource(R.string.common_close), Modifier.padding(start = 6.dp), color = contentColor)
    }
}
