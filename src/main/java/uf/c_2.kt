/** Renamed kotlin.Function (any function value), used only from Kotlin. */
package uf

typealias c_2 = Function<*>
