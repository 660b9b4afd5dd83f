// A user's round avatar of the given size in dp, called with an explicit composer; a tap runs onClick.
package app.common

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

@Suppress("UNUSED_PARAMETER")
fun UserAvatar(photoUrl: String?, size: Float, modifier: Modifier, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable {
        AsyncImage(photoUrl, contentDescription = null, modifier = modifier.size(Dp(size)).clickable { onClick() }, contentScale = ContentScale.Crop)
    }
