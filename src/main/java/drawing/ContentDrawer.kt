// Renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope: the receiver of a drawWithContent block.
package drawing

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
