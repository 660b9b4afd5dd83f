// Stand-in for CameraX view's SurfaceViewImplementation (readable renamed): its SurfaceView and the callback that answers
// surface requests; the view makes no surface here, so a request waits.
package app.tasks

import android.util.Size
import android.view.SurfaceView
import camera.SurfaceRequest
import concurrent.MultiCallback

class SurfaceViewHost(val surfaceView: SurfaceView) {
    val surfaceCallback = SurfaceCallback(this)

    class SurfaceCallback(val owner: SurfaceViewHost) {
        var surfaceRequest: SurfaceRequest? = null
        var completionListener: MultiCallback? = null
        var targetSize: Size? = null
        var surfaceProvided = false
        var skipNextRequest = false

        /** The request still waiting is told no surface will come. */
        fun cancelPreviousRequest() {
            surfaceRequest?.willNotProvideSurface()
            surfaceRequest = null
        }

        /** Completes the request once a surface of its size exists; none is ever made here. */
        fun tryToComplete(): Boolean = false
    }
}
