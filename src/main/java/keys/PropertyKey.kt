// Renamed compose-ui SemanticsPropertyKey (any value type).
package keys

typealias PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
