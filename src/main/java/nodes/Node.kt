// Renamed compose-ui modifier node types as a merged lambda (ConfigLambda mode 19) tests them: Node is Modifier.Node, Leaf a layout modifier node.
package nodes

typealias Node = androidx.compose.ui.Modifier.Node

typealias Leaf = androidx.compose.ui.node.LayoutModifierNode
