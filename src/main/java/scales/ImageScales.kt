// Renamed androidx.compose.ui.layout.ContentScale.Companion's scales (cover: Crop).
package scales

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    @JvmField val cover: ContentScale = ContentScale.Crop
}
