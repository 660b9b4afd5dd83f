/** Renamed flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) gives (the same as ug.t0_2). */
package flow

import kotlinx.coroutines.flow.Flow

class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    ug.g_2<Any?> by ug.t0_2(first, second, transform)
