// The app's image and media slots while a picture or video loads, or after it failed: a centred spinner, or the placeholder picture.
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/** An image still loading: a spinner in the middle of its box. */
@Composable
fun ImageLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp), strokeWidth = 2.dp)
    }
}

/** An image that failed to load: the placeholder picture in the middle of its box. */
@Composable
fun ImageError() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.ic_placeholder_image), contentDescription = null, modifier = Modifier.size(60.dp))
    }
}

/** A video or story still loading: the same centred spinner. */
@Composable
fun MediaLoading() = ImageLoading()

/** A video or story that failed to load: the same placeholder picture. */
@Composable
fun MediaError() = ImageError()
