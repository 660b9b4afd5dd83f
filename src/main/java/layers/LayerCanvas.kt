// The crop screen's image layer with an explicit composer, as its restart lambda (ui.drawing.ComposableCallWrapper) calls it: the bitmap drawn to fill the modifier's bounds.
package layers

import a2.runComposable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object LayerCanvas {
    @JvmStatic
    fun layerCanvas(modifier: Modifier, image: ImageBitmap, first: Int, second: Int, composer: Composer, changed: Int) {
        composer.runComposable { Image(image, null, modifier, contentScale = ContentScale.FillBounds) }
    }
}
