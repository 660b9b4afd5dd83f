// Renamed Compose runtime types under this package's names: Composer, State (also ComposeState), MutableComposeState (MutableState is an interface of its own).
package runtime

typealias Composer = androidx.compose.runtime.Composer

typealias ComposeState<T> = androidx.compose.runtime.State<T>

typealias State<T> = androidx.compose.runtime.State<T>

typealias MutableComposeState<T> = androidx.compose.runtime.MutableState<T>



typealias ComposeContext = androidx.compose.runtime.Composer
