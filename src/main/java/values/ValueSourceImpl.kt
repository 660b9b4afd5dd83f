/** Renamed androidx.compose.runtime.State. */
package values

/**
 * Star-projected, so a State of any value type fits; value reads as Any?.
 */
typealias ValueSourceImpl = androidx.compose.runtime.State<*>
