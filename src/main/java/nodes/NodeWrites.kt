// Renamed Compose runtime Updater.set(value, block) of a layout node: writes the value to the node when inserting or when it changed
// (the node type, ComposeUiNode, is internal to compose-ui, so the updater is untyped).
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeWrites {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun write(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}
