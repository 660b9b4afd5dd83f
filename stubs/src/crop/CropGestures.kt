// Stands in for the image cropper's crop modifier parts (no cropper library is served here): the effect that follows the crop state,
// the crop, zoom and gesture pointer handlers and the graphics-layer block. The stand-in crop state keeps only its options, so the
// effect, the handlers and the layer block change nothing.
package crop

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import state.CropState

@Suppress("UNUSED_PARAMETER")
class CropStateEffect(private val cropState: CropState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

@Suppress("UNUSED_PARAMETER")
class CropPointerInput(
    private val cropState: CropState,
    continuation: Any?,
    private val onDown: Function1<*, *>,
    private val onMove: Function1<*, *>,
    private val onUp: Function1<*, *>,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {}
}

@Suppress("UNUSED_PARAMETER")
class ZoomPointerInput(
    private val scope: CoroutineScope,
    private val onZoom: Function1<*, *>,
    private val cropState: CropState,
    private val zoomLevel: androidx.compose.runtime.MutableState<*>,
    private val onUp: Function1<*, *>,
    continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {}
}

@Suppress("UNUSED_PARAMETER")
class GesturePointerInput(
    private val cropState: CropState,
    continuation: Any?,
    private val onGestureStart: Function1<*, *>,
    private val onGesture: Function1<*, *>,
    private val onGestureEnd: Function1<*, *>,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {}
}

class CropLayerBlock(private val cropState: CropState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {}
}
