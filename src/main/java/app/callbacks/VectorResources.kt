/** A drawable resource id as a painter, as the product cards load their icons. */
package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of this drawable resource id. */
val Int.loadVectorResource: Painter
    @Composable get() = painterResource(this)
