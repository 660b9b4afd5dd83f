/*
 * Captures an image source, lifecycle owner and controller builder. When variant is 0, render
 * draws them with ImagePreview, and otherwise with showLifecycleContent, passing the same three
 * arguments.
 */
package app.chat.callbacks

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.showLifecycleContent
import app.image.ImageSource

internal data class ImageComposableWrapper(
    private val imageSource: ImageSource,
    private val lifecycleOwner: LifecycleOwner,
    private val controller: ImageControllerBuilder,
    private val changedBits: Int,
    private val variant: Int,
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ImageComposables.ImagePreview(imageSource, lifecycleOwner, controller)
            else -> showLifecycleContent(imageSource, lifecycleOwner, controller)
        }
    }
}
