// Renamed Compose runtime MutableState as the payment screen's conditional action reads it: its value through getValue().
package composition

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

/** value. */
fun MutableValueState.getValue(): Any? = value
