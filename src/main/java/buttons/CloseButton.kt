// A round close button (a cross).
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

@Composable
fun CloseButton(onClick: () -> Unit, contentColor: Color, containerColor: Color, modifier: Modifier = Modifier) {
    Box(modifier.size(40.dp).clip(CircleShape).background(containerColor).clickable(onClick = onClick).padding(10.dp)) {
        Image(painterResource(R.drawable.ic_cross), null, colorFilter = ColorFilter.tint(contentColor))
    }
}
