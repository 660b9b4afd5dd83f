// Renamed Compose runtime types that the decompiled composables name (c1_2 is an interface of its own): j_2 = Composer, k3_2 = State (read as a whole, any value type).
package a2

typealias j_2 = androidx.compose.runtime.Composer


typealias k3_2 = androidx.compose.runtime.State<*>

/** Renamed androidx.compose.runtime.Applier. */
typealias d_2<N> = androidx.compose.runtime.Applier<N>

/** Renamed androidx.compose.runtime.SkippableUpdater of a layout node (what a modifier materializer is given). */
typealias j2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
