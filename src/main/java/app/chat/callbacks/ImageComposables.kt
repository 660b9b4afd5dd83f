// The camera preview composables (ImageComposableWrapper): the preview view (CreateImageViewFactory) bound to the lifecycle, its controller switched to the given camera (DetachControllerCallback).
package app.chat.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.image.ImageSource

object ImageComposables {
    @Composable
    fun ImagePreview(imageSource: ImageSource, lifecycleOwner: LifecycleOwner, controller: ImageControllerBuilder) {
        AndroidView(factory = { context -> CreateImageViewFactory(controller, lifecycleOwner, 0)(context).also { DetachControllerCallback(imageSource, 0)(it) } })
    }
}
