// Renamed compose-ui LayoutNode (internal there) as a node's layout-children block reads it: x its layout delegate, w its
// modifier chain, t() its children vector and m() its children list; a thin wrapper over the real node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package androidx.compose.ui.node

import nodes.LayoutDelegate

class a_2(node: Any) {
    private val node = node as LayoutNode

    val x: LayoutDelegate
        get() = LayoutDelegate(node.layoutDelegate)

    val w: Chain
        get() = Chain(node.nodes)

    /** LayoutNode._children: the children vector's items and their count. */
    fun t(): Children {
        val children = node._children
        return Children(Array(children.size) { a_2(children[it]) }, children.size)
    }

    /** LayoutNode.children. */
    fun m(): List<a_2> = node.children.map { a_2(it) }

    class Children(@JvmField val content: Array<Any?>, @JvmField val size: Int)

    /** NodeChain: outer its outer coordinator. */
    class Chain(chain: Any) {
        private val chain = chain as NodeChain

        val outer: Coordinator
            get() = Coordinator(chain.outerCoordinator)
    }

    /** NodeCoordinator: its lookahead delegate, if it has one. */
    class Coordinator(coordinator: Any) {
        private val coordinator = coordinator as NodeCoordinator

        val lookahead: Lookahead?
            get() = coordinator.lookaheadDelegate?.let { Lookahead(it) }

        fun findLookahead(): Lookahead? = lookahead
    }

    /** LookaheadDelegate: isMarked is its isPlacingForAlignment flag. */
    class Lookahead(delegate: Any) {
        private val delegate = delegate as LookaheadDelegate

        var isMarked: Boolean
            get() = delegate.isPlacingForAlignment
            set(value) {
                delegate.isPlacingForAlignment = value
            }
    }
}
