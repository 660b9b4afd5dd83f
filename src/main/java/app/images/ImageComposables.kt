// An image item as its restart lambda calls it (explicit composer): the picture at the address, the placeholder resource
// while it loads or when it fails.
package app.images

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import images.AvatarImage

@Suppress("UNUSED_PARAMETER")
object ImageComposables {
    @JvmStatic
    fun ImageItem(url: String, placeholderRes: Int, contentDescription: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { AvatarImage(url, contentDescription, modifier, painterResource(placeholderRes)) }
}
