// Renamed compose-ui Modifier.pointerInput(vararg keys, block) on the empty modifier, as the crop modifier's gesture handlers are installed.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(keys: Array<Any?>, block: Any): Modifier =
        Modifier.pointerInput(*keys, block = block as suspend PointerInputScope.() -> Unit)

    /** modifier.pointerInput(key, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block = block as suspend PointerInputScope.() -> Unit)
}
