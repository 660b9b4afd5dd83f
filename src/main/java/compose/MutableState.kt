/** Renamed androidx.compose.runtime.MutableState: the real interface under the name the crop files give it. */
package compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
