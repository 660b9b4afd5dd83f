// Renamed kotlinx.coroutines.flow.Flow as the flow-building lambdas (DispatchLambda) type what they return.
package flows

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
