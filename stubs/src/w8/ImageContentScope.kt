// Stands in for Coil's SubcomposeAsyncImageScope (coil-compose), under its shrunk name: what the image's success content draws.
package w8

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

interface ImageContentScope {
    val painter: Painter
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScale
    val alpha: Float
    val colorFilter: ColorFilter?
}
