// Compose runtime states under the names CallbackLambda's dispose kinds give them.
package runtime

typealias SnapshotState = androidx.compose.runtime.State<*>

typealias StateCell = androidx.compose.runtime.MutableState<Any?>
