/*
 * Backs two kinds of no-argument callbacks. Kinds 0 and 1 report a liked user to a visible or
 * hidden handler, and kind 2 decides whether a list should count as visible. Report callers use
 * the five-argument constructor with kind 0 or 1. Visibility callers use the four-argument one,
 * which supplies the owner and scroll state that isVisible asserts are non-null.
 */
package app.ui.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.screens2.UiScreens
import app.ui3.ListScrollState
import history.HistoryLikesItem
import app.flags.DelayUtils
import util.SharedUtils

class VisibilityCheck private constructor(
    private val kind: Int,
    private val visible: Boolean,
    private val items: List<Any?>,
    private val owner: LifecycleOwner?,
    private val host: ListScrollState?,
    private val onVisible: (() -> Unit)?,
    private val onHidden: ((Any) -> Unit)?,
    private val item: HistoryLikesItem?
) : () -> Any {

    constructor(items: List<Any?>, visible: Boolean, owner: LifecycleOwner, host: ListScrollState) :
        this(2, visible, items, owner, host, null, null, null)

    constructor(
        visible: Boolean,
        onVisible: () -> Unit,
        onHidden: (Any) -> Unit,
        item: HistoryLikesItem,
        kind: Int
    ) : this(kind, visible, emptyList(), null, null, onVisible, onHidden, item)

    // Kinds 0 and 1 report the item, any other kind answers the visibility check.
    override fun invoke(): Any {
        return when (kind) {
            0, 1 -> {
                report()
                Unit
            }
            else -> isVisible()
        }
    }

    /**
     * When visible, both kinds call onVisible the same way. When hidden, kind 1 passes a profile
     * model and kind 0 passes the user id string.
     */
    private fun report() {
        if (kind != 0) {
            if (visible) {
                onVisible!!.invoke()
            } else {
                onHidden!!.invoke(UiScreens.toProfileModel(item!!.user))
            }
        } else {
            if (visible) {
                onVisible!!.invoke()
            } else {
                onHidden!!.invoke(item!!.user.id.toString())
            }
        }
    }

    private fun isVisible(): Boolean {
        // An empty list gives -1, which is never used because the empty check short-circuits, and
        // a single item gives 0.
        val index = when {
            items.isEmpty() -> -1
            items.size == 1 -> 0
            else -> DelayUtils.lastIndex(items) - 1
        }
        return visible &&
                owner!!.lifecycle.currentState >= Lifecycle.State.STARTED &&
                (items.isEmpty() || SharedUtils.isItemVisible(host!!, index))
    }
}
