/*
 * Points the controller of a given ZoomableImageView at the stored image source. A view without a
 * controller is left unchanged.
 */
package app.chat.callbacks

import app.image.ImageSource

internal data class DetachControllerCallback(
    private val imageRequest: ImageSource,
    private val variant: Int,
) : (ZoomableImageView) -> Unit {
    override fun invoke(view: ZoomableImageView) {
        detach(view)
    }

    private fun detach(view: ZoomableImageView) {
        val controller = view.getController()
        if (controller != null) controller.setImageSource(imageRequest)
    }
}
