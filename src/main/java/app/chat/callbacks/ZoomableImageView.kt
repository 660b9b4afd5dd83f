// Renamed CameraX PreviewView (the camera preview's view, CreateImageViewFactory): its scale type and its controller; CameraX is not served, so the view draws nothing itself.
package app.chat.callbacks

import android.content.Context
import android.widget.FrameLayout

class ZoomableImageView(context: Context) : FrameLayout(context) {
    private var scaleType = ScaleTypeOption.FILL_CENTER
    private var controller: ImageControllerBuilder? = null

    fun setScaleType(scaleType: ScaleTypeOption) {
        this.scaleType = scaleType
    }

    fun setController(controller: ImageControllerBuilder?) {
        this.controller = controller
    }

    fun getController(): ImageControllerBuilder? = controller
}
