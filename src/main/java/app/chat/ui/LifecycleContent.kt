// The camera preview that keeps the screen on (ImageComposableWrapper's other variant): CreateImageViewFactory's variant 1, its controller switched to the given camera.
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.chat.callbacks.CreateImageViewFactory
import app.chat.callbacks.DetachControllerCallback
import app.chat.callbacks.ImageControllerBuilder
import app.image.ImageSource

@Composable
fun showLifecycleContent(imageSource: ImageSource, lifecycleOwner: LifecycleOwner, controller: ImageControllerBuilder) {
    AndroidView(factory = { context -> CreateImageViewFactory(controller, lifecycleOwner, 1)(context).also { DetachControllerCallback(imageSource, 1)(it) } })
}
