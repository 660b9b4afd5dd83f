/** Renamed kotlinx.coroutines.flow flow that receiveAsFlow gives (each value to one collector), seen as the shrunk Flow. */
package flow

import kotlinx.coroutines.flow.Flow

class UnconflatedFlow(flow: Flow<Any?>) : ug.g_2<Any?> by ug.g_2.of(flow)
