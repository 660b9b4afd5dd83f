// Renamed CameraX LifecycleCameraController (the camera preview's controller): the lifecycle it follows, the camera it uses, and its start; CameraX is not served, so starting opens no camera.
package app.chat.callbacks

import androidx.lifecycle.LifecycleOwner
import app.image.ImageSource

class ImageControllerBuilder {
    var lifecycleOwner: LifecycleOwner? = null
    private var imageSource: ImageSource? = null

    fun setImageSource(imageSource: ImageSource) {
        this.imageSource = imageSource
    }

    @Suppress("UNUSED_PARAMETER")
    fun start(listener: Any?) {}
}
