// Renamed Compose runtime State and MutableState, of any value type.
package runtime

typealias StateValue = androidx.compose.runtime.State<*>

typealias MutableValue = androidx.compose.runtime.MutableState<*>
