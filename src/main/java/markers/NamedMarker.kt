// Renamed kotlinx.coroutines' Symbol (merged with other marker kinds): a named marker object, shown as <name>.
package markers

class NamedMarker(@JvmField val symbol: String, private val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
