// A video's preview picture loaded from its URL, cropped to fill.
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun PreviewImage(url: String, contentDescription: String, modifier: Modifier) {
    AsyncImage(url, contentDescription, modifier, contentScale = ContentScale.Crop)
}
