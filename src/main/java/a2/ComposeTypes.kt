// Renamed Compose runtime types that the decompiled composables name (c1_2 is an interface of its own): j_2 = Composer, k3_2 = State (read as a whole, any value type).
package a2

typealias j_2 = androidx.compose.runtime.Composer


typealias k3_2 = androidx.compose.runtime.State<*>
