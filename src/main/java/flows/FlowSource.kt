/** Renamed kotlinx.coroutines.flow.Flow (over Any?), the type DispatchLambda's flow bodies hand back; a second shrunk name of Flow beside flows.Flow. */
package flows

interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
