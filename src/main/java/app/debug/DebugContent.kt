// The debug previews of the settings screen's content holder: an image placeholder and the app's debug label.
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/** The debug label: the app's name. */
@Composable
fun DebugContent() {
    Box(Modifier.padding(8.dp)) {
        Text("Debug", style = MaterialTheme.typography.labelSmall)
    }
}

/** The debug image: the placeholder picture. */
@Composable
fun ImageDebug() {
    Image(painterResource(R.drawable.ic_history_camera), contentDescription = null)
}
