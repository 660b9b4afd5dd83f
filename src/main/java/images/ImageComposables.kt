// Renamed compose-ui helpers that R8 moved into this holder: constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed Long;
// isInteractive and imageOf are the app's tinder-card and user-image steps merged into it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package images

import androidx.compose.ui.unit.Constraints

object ImageComposables {
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Whether a tinder card takes swipes (the mapping lambda's kind 17 forwards only those). */
    @JvmStatic
    fun isInteractive(item: tinder.TinderUiItem): Boolean = item.interactive

    /** The image a user is shown with: its image address. */
    @JvmStatic
    fun imageOf(user: user.User): String? = user.imageUrl
}
