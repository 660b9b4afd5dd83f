// Renamed kotlinx.coroutines.flow.FlowCollector, as the crop's result is emitted to it.
package flow

typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
