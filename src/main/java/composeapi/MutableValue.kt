// Renamed androidx.compose.runtime.MutableState, as the user screen's event collection takes it.
package composeapi

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
