// A user's avatar loaded from its URL, the placeholder shown until it loads (or without one).
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun AvatarImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter) {
    AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop)
}
