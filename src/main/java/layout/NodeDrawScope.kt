// Renamed androidx.compose.ui.node.LayoutNodeDrawScope, seen as the ContentDrawScope it implements (drawContent; toPx and size are RouteLambdaMembers' extensions).
package layout

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
