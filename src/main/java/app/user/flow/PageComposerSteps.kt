// The user page's composer steps and model fields under the names its pager page content (PagedListContent) calls them: a
// Composer's group steps (startGroup, compoundKey, currentLocals, endGroup), BoxScope.align as a, and a user photo's picture
// (its gallery photo's main image and whether it is a premium, locked, one: type 1); PageImageContent the page image's placeholder
// and fallback.
package app.user.flow

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import user.UserPhoto

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compoundKey: Int get() = compoundKeyHash

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** BoxScope.align(alignment) on [modifier]. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

/** A page photo's file (its address). */
class PageFile(@JvmField val url: String?)

/** A page photo's picture: its file and type (1: premium, locked). */
class PagePicture(@JvmField val file: PageFile?, @JvmField val type: Int)

val UserPhoto.picture: PagePicture
    get() = PagePicture(PageFile(galleryPhoto.mainImage?.url), if (galleryPhoto.isPremium == 1) 1 else 0)

object PageImageContent {
    /** Shown while the photo loads. */
    @JvmField val placeholder: Painter = ColorPainter(Color.LightGray)

    /** Shown when the photo has no address. */
    @JvmField val fallback: Painter = ColorPainter(Color.Gray)
}
