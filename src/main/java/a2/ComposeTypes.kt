// Renamed Compose runtime types that the decompiled composables name: j_2 = Composer, c1_2 = MutableState, k3_2 = State (read as a whole, any value type).
package a2

typealias j_2 = androidx.compose.runtime.Composer

typealias c1_2<T> = androidx.compose.runtime.MutableState<T>

typealias k3_2 = androidx.compose.runtime.State<*>
