// Renamed androidx.compose.runtime.CompositionLocal (of any value), as the explicit-composer sheets hold the locals they read.
package a2

typealias l3_2 = androidx.compose.runtime.CompositionLocal<*>
