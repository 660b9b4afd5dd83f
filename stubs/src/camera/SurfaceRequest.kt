// Stand-in for CameraX's SurfaceRequest (readable renamed): the resolution asked for and the completer of its cancellation.
package camera

import android.util.Size
import futures.Completer

class SurfaceRequest(val resolution: Size) {
    val cancellationCompleter = Completer()
    var declined = false
        private set

    /** The consumer will give no surface: the request is declined. */
    fun willNotProvideSurface(): Boolean {
        if (declined) return false
        declined = true
        return true
    }
}
