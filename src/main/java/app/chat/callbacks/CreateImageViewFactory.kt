/*
 * Builds a ZoomableImageView that fills its parent, attaches the given controller, hands the
 * controller the lifecycle owner and starts it with null. Variant 1 uses LinearLayout params and
 * keeps the screen on. Any other variant uses plain ViewGroup params.
 */
package app.chat.callbacks

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner

internal data class CreateImageViewFactory(
    private val controller: ImageControllerBuilder,
    private val lifecycleOwner: LifecycleOwner,
    private val variant: Int,
) : (Context) -> ZoomableImageView {
    override fun invoke(context: Context): ZoomableImageView {
        return createView(context)
    }

    private fun createView(context: Context): ZoomableImageView {
        val scaleType = ScaleTypeOption.FILL_CENTER
        return when (variant) {
            1 -> {
                val view = ZoomableImageView(context)
                view.setScaleType(scaleType)
                // -1 is MATCH_PARENT for both width and height.
                view.setLayoutParams(LinearLayout.LayoutParams(-1, -1))
                view.setKeepScreenOn(true)
                view.setController(controller)
                ImageDebug.checkMainThread()
                // Both branches attach the controller to the view and assign the lifecycle owner
                // before calling start.
                controller.lifecycleOwner = lifecycleOwner
                controller.start(null)
                view
            }
            else -> {
                val view = ZoomableImageView(context)
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                view.setScaleType(scaleType)
                view.setController(controller)
                ImageDebug.checkMainThread()
                controller.lifecycleOwner = lifecycleOwner
                controller.start(null)
                view
            }
        }
    }
}
