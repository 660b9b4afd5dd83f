// Renamed kotlin.Function, the common type of the callbacks a merged lambda keeps.
package core

typealias CallbackBase = kotlin.Function<*>
