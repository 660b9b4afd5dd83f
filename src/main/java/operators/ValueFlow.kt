/** Renamed kotlinx.coroutines.flow flow that an operator (mapLatest, onStart, map) gives, seen as the shrunk Flow. */
package operators

import kotlinx.coroutines.flow.Flow

class ValueFlow(flow: Flow<Any?>) : ug.g_2<Any?> by ug.g_2.of(flow)
