/** Renamed kotlinx.coroutines.flow.FlowCollector (over Any?) under the name the payment flows take their collector as. */
package flow

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
