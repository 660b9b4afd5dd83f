// Renamed androidx.compose.runtime.State and Composer under the names the video session lambda gives them.
package compose

typealias ComposeState<T> = androidx.compose.runtime.State<T>

typealias Composer = androidx.compose.runtime.Composer
