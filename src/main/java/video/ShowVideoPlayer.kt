// A story page's video: the player's view (PlayerViewFactory kind 0) under its poster until it plays; the current page plays and pauses when it stops being current, and the player is released when the page leaves.
package video

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import app.player.IdleState
import app.player.PlayerHolder
import app.player.PlayerViewFactory
import coil.compose.AsyncImage

@Composable
fun showVideoPlayer(isCurrent: Boolean, player: PlayerHolder, posterImage: String?, modifier: Modifier) {
    Box(modifier) {
        AndroidView(factory = { context -> PlayerViewFactory(player, 0)(context) as View }, modifier = Modifier.fillMaxSize())
        if (posterImage != null && player.getState() !is IdleState) {
            AsyncImage(model = posterImage, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
    if (isCurrent) {
        DisposableEffect(player) { PlayerViewFactory(player, 1)(this) as DisposableEffectResult }
    }
    DisposableEffect(player) { PlayerViewFactory(player, 2)(this) as DisposableEffectResult }
}
