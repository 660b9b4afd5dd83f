// Renamed androidx.compose.foundation.gestures.DraggableAnchorsConfig: positions.put(key, at) hands on to `key at at`.
package draggable

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

class AnchorsBuilder(val config: DraggableAnchorsConfig<Any?>) {
    @JvmField val positions = Positions()

    inner class Positions {
        fun put(key: Any?, position: Float) {
            with(config) { key at position }
        }
    }
}
