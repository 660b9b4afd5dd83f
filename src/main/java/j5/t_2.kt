/** A flow mapped by one of the app's small merged transforms (R8 put it beside the DataStore classes), chosen by mode. */
@file:Suppress("UNCHECKED_CAST")

package j5

import billing.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mode 7: the stored settings (UserProfile) to their theme. Other modes are not known from the callers yet. */
class t_2(private val upstream: Flow<*>, private val mode: Int) : ug.g_2<Any?> {
    override fun c(collector: ug.h_2<*>, continuation: yf.e_2<*>): Any? =
        ug.g_2.collectFrom(this, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            7 -> (upstream as Flow<Any?>).collect { collector.emit((it as UserProfile).themeMode) }
            else -> throw IllegalStateException("No mapping is known for mode $mode")
        }
    }
}
