/** Renamed androidx.compose.ui.graphics.ImageBitmap (the image a BitmapFileSaver writes): the real interface under this name. */
package graphics

import androidx.compose.ui.graphics.ImageBitmap

interface ImageSource : ImageBitmap
