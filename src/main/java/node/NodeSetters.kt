// Renamed ComposeUiNode.Companion's node factory and setters (as h3.f_2 holds them).
package node

object NodeSetters {
    /** ComposeUiNode.Constructor (the node type is internal to Kotlin callers). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val factory: () -> Any? get() = h3.f_2.b as () -> Any?

    @JvmStatic
    val setMeasurePolicy: Function2<*, *, *> get() = h3.f_2.f

    @JvmStatic
    val setLocals: Function2<*, *, *> get() = h3.f_2.e

    @JvmStatic
    val setKeyHash: Function2<*, *, *> get() = h3.f_2.i
}
