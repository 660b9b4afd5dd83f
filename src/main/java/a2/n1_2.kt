// Renamed androidx.compose.runtime.CompositionLocalMap (a layout node's locals, composer.o()).
package a2

typealias n1_2 = androidx.compose.runtime.CompositionLocalMap
