/** Taps on the session screen: a tap or a double tap over the modifier's element. */
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.tapGestures(onTap: (() -> Unit)? = null, onDoubleTap: (() -> Unit)? = null): Modifier =
    pointerInput(onTap, onDoubleTap) {
        detectTapGestures(onTap = onTap?.let { { _ -> it() } }, onDoubleTap = onDoubleTap?.let { { _ -> it() } })
    }
