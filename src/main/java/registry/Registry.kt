// A registry of entries read before a dialog's result callbacks run; it holds none.
package registry

object Registry {
    @JvmField
    val entries: Map<Any?, Any?> = emptyMap()
}
