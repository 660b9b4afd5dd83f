// Renamed androidx.compose.ui.graphics.Outline.
package s2

/**
 * A typealias: any Outline can be passed where h0_2 is expected.
 */
typealias h0_2 = androidx.compose.ui.graphics.Outline
