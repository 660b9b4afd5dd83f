// The overlay row of a user page's photo: its like count; a tap opens the photo, or for a locked (premium) photo, unless the lock is
// suppressed, runs onLockedClick.
package photoui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import user.UserPhoto

class PhotoOverlayContent(
    private val photo: UserPhoto,
    private val suppressLock: Boolean,
    private val onLockedClick: () -> Any?,
    private val onOpen: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Text(
                "\u2665 ${photo.likesCount.value}",
                color = Color.White,
                modifier = Modifier.clickable {
                    if (photo.galleryPhoto.isPremium == 1 && !suppressLock) onLockedClick() else onOpen(photo)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
