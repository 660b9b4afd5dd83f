// A flow step of the VIP subscription's purchase updates: its values passed to a collector (c), whatever the mode.
package app.flow

import kotlinx.coroutines.flow.Flow

class FlowTransform(private val upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") mode: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(collector: ug.h_2<*>) {
        upstream.collect { (collector as ug.h_2<Any?>).b(it) }
    }
}
