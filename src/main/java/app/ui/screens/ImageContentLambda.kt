/*
 * Picks one image-slot composable from an integer kind fixed at construction. invoke does nothing
 * for kind 0, sends kinds 1 and 6 to renderError, and hands every other kind to renderPlaceholder.
 * The scope and state arguments are passed along but never read, so the shared instances in the
 * companion can fill any slot regardless of caller. Kinds outside 0 to 8 fall through to the
 * centred placeholder.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.ImageError
import app.ui.components.ImageLoading
import app.ui.components.MediaError
import app.ui.components.MediaLoading
import live.chat.lori.videochat.R

class ImageContentLambda(val kind: Int) {

    @Composable
    operator fun invoke(
        scope: Any,
        state: Any,
    ) {
        // Kinds 1 and 6 are matched before the else branch, so renderPlaceholder is only reached
        // with the other kinds when called through invoke.
        when (kind) {
            // Destination without any content
            0 -> Unit
            1, 6 -> renderError(
                scope = scope,
                state = state
            )

            else -> renderPlaceholder(
                scope = scope,
                state = state
            )
        }
    }

    @Composable
    fun renderPlaceholder(
        scope: Any,
        state: Any,
    ) {
        when (kind) {
            2 -> ImageLoading()
            // Kinds 3, 4, 5 and 8 draw the same icon. Background is applied before padding, so the
            // grey fills the whole area and the 8dp padding shows it as a border around the icon.
            3, 4, 5, 8 -> Image(
                painter = painterResource(R.drawable.ic_placeholder_image),
                contentDescription = null,
                modifier = Modifier.background(Color(0xFFA1A3A7)).padding(8.dp)
            )

            7 -> MediaLoading()
            else -> Box {
                Image(
                    painter = painterResource(R.drawable.ic_placeholder_image),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp).align(Alignment.Center)
                )
            }
        }
    }

    @Composable
    fun renderError(
        scope: Any,
        state: Any,
    ) {
        // Only kind 1 shows the image error. Kind 6, and any other kind that reaches here, shows
        // the media error.
        when (kind) {
            1 -> ImageError()
            else -> MediaError()
        }
    }

    /**
     * Several instances hold the same kind and so render identically. For example, primary and
     * IMAGE_LOADING are both 2, secondary and IMAGE_ERROR are both 1, and menuThirdContent and
     * PADDED_PLACEHOLDER_1 are both 3.
     */
    companion object {
        /** PolicyHolder's image slots: loading (primary) and error (secondary). */
        @JvmField
        val primary = ImageContentLambda(2)

        @JvmField
        val secondary = ImageContentLambda(1)

        /** ProfileMenuItems' third and fourth items: the photo's padded and centred placeholders. */
        @JvmField
        val menuThirdContent = ImageContentLambda(3)

        @JvmField
        val menuFourthContent = ImageContentLambda(9)

        @JvmField
        val EMPTY_DESTINATION = ImageContentLambda(0)

        @JvmField
        val IMAGE_ERROR = ImageContentLambda(1)

        @JvmField
        val IMAGE_LOADING = ImageContentLambda(2)

        @JvmField
        val PADDED_PLACEHOLDER_1 = ImageContentLambda(3)

        @JvmField
        val PADDED_PLACEHOLDER_2 = ImageContentLambda(4)

        @JvmField
        val PADDED_PLACEHOLDER_3 = ImageContentLambda(5)

        @JvmField
        val MEDIA_ERROR = ImageContentLambda(6)

        @JvmField
        val MEDIA_LOADING = ImageContentLambda(7)

        @JvmField
        val PADDED_PLACEHOLDER_4 = ImageContentLambda(8)

        @JvmField
        val CENTERED_PLACEHOLDER_1 = ImageContentLambda(9)

        @JvmField
        val CENTERED_PLACEHOLDER_2 = ImageContentLambda(10)

        /** DialogConstants' fallback spec: an unknown kind, so the centred placeholder. */
        @JvmField
        val FALLBACK = ImageContentLambda(11)
    }
}
