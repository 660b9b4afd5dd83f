/*
 * Writes a SelectionState into a semantics configuration under SelectionKeys.selection, reading
 * the handle position fresh on every call.
 */
package app.config2

import semantics.SemanticsConfig
import semantics.SemanticsScope
import text.SelectionHandle

class SelectionSetter(
    private val offset: HandlePositionProvider,
    private val isStartHandle: Boolean,
    private val isExtend: Boolean
) : (SemanticsScope) -> Unit {

    override fun invoke(scope: SemanticsScope) {
        val position = offset.position()
        val key = SelectionKeys.selection
        // Whether this is the start or end handle follows isStartHandle, and the third value is 1
        // when extending and 3 otherwise.
        val value = SelectionState(
            if (isStartHandle) SelectionHandle.SelectionStart else SelectionHandle.SelectionEnd,
            position,
            if (isExtend) 1 else 3,
            kotlin.jvm.internal.k_2.y(position)
        )
        (scope as SemanticsConfig).set(key, value)
    }
}
