// Stands in for Coil's SubcomposeAsyncImageContent (coil-compose), under its shrunk name, with an explicit composer:
// the scope's image as an Image; arguments left to their defaults (the mask's bits) come from the scope.
package jc

import a2.runComposable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import w8.ImageContentScope

object ImageContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun imageContent(
        scope: ImageContentScope, modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        Image(
            if (defaults and 2 != 0) scope.painter else painter!!,
            if (defaults and 4 != 0) scope.contentDescription else contentDescription,
            if (defaults and 1 != 0) Modifier else modifier!!,
            if (defaults and 8 != 0) scope.alignment else alignment!!,
            if (defaults and 16 != 0) scope.contentScale else contentScale!!,
            if (defaults and 32 != 0) scope.alpha else alpha,
            if (defaults and 64 != 0) scope.colorFilter else colorFilter,
        )
    }
}
