// Renamed compose-ui ResolvedTextDirection, the direction a selection handle points in.
package layout

typealias HandleDirection = androidx.compose.ui.text.style.ResolvedTextDirection
