/** Renamed androidx.compose.runtime.MutableFloatState: a snapshot state holding a Float (floatValue). */
package runtime

typealias FloatHolder = androidx.compose.runtime.MutableFloatState
