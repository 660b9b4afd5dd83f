// Renamed compose-ui TraversableNode.TraverseDescendantsAction (ContinueTraversal, CancelTraversal), as a traversal's step answers.
package traversal

typealias TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
