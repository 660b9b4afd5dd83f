/*
 * Adapts one of two composable calls to the (UiComposer, Int) shape, picked by constructor. Kind 0
 * draws a selection handle from a position provider and a direction. Kind 1 draws status content
 * from a source, a model and a click action. The untyped content and scope fields hold different
 * types for each kind and are cast back in invoke, so a mismatched kind would throw
 * ClassCastException.
 */
package app.config2

import composition.CompositionHelpers
import layout.HandleDirection
import models.StatusModel
import modifiers.ViewModifier
import runtime.UiComposer
import shared.ComposeUpdateKt
import streams.StatusSource
import strings.StringUtilsKt

class StyledContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val isSelected: Boolean,
    private val content: Any,
    private val scope: Any,
    private val modifier: ViewModifier?,
    private val onClick: (() -> Unit)?,
    private val changedFlags: Int
) : (UiComposer, Int) -> Unit {

    constructor(
        offset: HandlePositionProvider,
        enabled: Boolean,
        direction: HandleDirection,
        isSelected: Boolean,
        modifier: ViewModifier,
        changedFlags: Int
    ) : this(0, enabled, isSelected, offset, direction, modifier, null, changedFlags)

    constructor(
        enabled: Boolean,
        isSelected: Boolean,
        source: StatusSource,
        model: StatusModel,
        onClick: () -> Unit,
        changedFlags: Int
    ) : this(1, enabled, isSelected, source, model, null, onClick, changedFlags)

    /**
     * The changed argument is not read here. Each call sends the stored changedFlags with bit 0
     * set through updateChangedFlags, so stored flags of 0 go in as 1.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        if (kind != 0) {
            StringUtilsKt.statusContent(
                enabled,
                isSelected,
                content as StatusSource,
                scope as StatusModel,
                onClick!!,
                composer,
                CompositionHelpers.updateChangedFlags(changedFlags or 1)
            )
        } else {
            ComposeUpdateKt.selectionHandle(
                content as HandlePositionProvider,
                enabled,
                scope as HandleDirection,
                isSelected,
                modifier!!,
                composer,
                CompositionHelpers.updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
