// Renamed Compose runtime state as derivedStateOf hands it out (a read-only State; DerivedState itself is internal), of any value type.
package runtime

typealias DerivedValue = androidx.compose.runtime.State<*>
